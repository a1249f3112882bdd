package com.synoza.system;

import com.synoza.items.types.ItemCallback;

public interface IDialogs {
	void ShowOkDialog(String text);

	void ShowYesNoDialog(String text, ItemCallback yes, ItemCallback no);

	/** Lets the player share the message and picture. */
	void ShowShareList(String message, String picture);
}
