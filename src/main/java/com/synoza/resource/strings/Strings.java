package com.synoza.resource.strings;

import com.badlogic.gdx.Gdx;

import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/** The app's texts, one file a language: strings/LANG.properties under the assets. */
public class Strings {
	private static final String[] SUPPORTED = { "en" };
	private static final String DEFAULT = "en";
	private static Properties texts;

	/** @return lang when there are texts for it, else English */
	public static String CheckLanguageSupport(String lang) {
		for (String s : SUPPORTED)
			if (s.equals(lang))
				return lang;
		return DEFAULT;
	}

	public static void SetLanguage(String lang) {
		Properties p = new Properties();
		try (Reader r = Gdx.files.internal("strings/" + CheckLanguageSupport(lang) + ".properties").reader("UTF-8")) {
			p.load(r);
		} catch (IOException e) {
			throw new IllegalStateException("No texts for " + lang, e);
		}
		texts = p;
	}

	/** @return the text for key; the key itself where there is none */
	public static String Get(String key) {
		if (texts == null)
			SetLanguage(DEFAULT);
		return texts.getProperty(key, key);
	}
}
