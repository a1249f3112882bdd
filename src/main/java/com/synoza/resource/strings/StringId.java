package com.synoza.resource.strings;

public class StringId {
	/** The text for n credits. */
	public static String CreditsString(int n) {
		return Strings.Get("credits").replace("{1}", "" + n);
	}
}
