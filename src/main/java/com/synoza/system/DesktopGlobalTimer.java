/*
 * Game clock backed by the device's wall time, in milliseconds.
 */
package com.synoza.system;

/** The device clock. */
public class DesktopGlobalTimer implements IGlobalTimer {
	@Override
	public long GetTime() {
		return System.currentTimeMillis();
	}
}
