/*
 * Shares a text in one of two ways: through Facebook with a picture, or sent plainly.
 */
package com.synoza.system;

public interface IShare {
	void StartFacebook(String text, String fotoName);

	void Send(String text);
}
