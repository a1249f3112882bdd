package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.synoza.items.resources.ResourceManager;
import com.synoza.resource.Packs;

/** The app's packs: a game's pack comes from its download folder once it has one. */
public class Resources extends ResourceManager {
	public Resources(int baseW, int baseH, int resW, int resH, String lang) {
		super(baseW, baseH, resW, resH, lang);
	}

	@Override
	protected FileHandle PackFolder(String pack) {
		if (pack.startsWith(Packs.GAMES)) {
			String path = Cuc.Prefs().GetString("app-path-" + pack.substring(Packs.GAMES.length()), null);
			if (path != null)
				return Gdx.files.absolute(path);
		}
		return super.PackFolder(pack);
	}
}
