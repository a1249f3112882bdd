package com.synoza.items.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.Font;

import java.util.HashMap;
import java.util.Map;

/**
 * Packs of sprites, fonts, animations and sounds. Sprite N with index I of pack P is the file
 * P/N_I.png (without an index P/N.png), drawn at base-screen size: its pixels times base / res.
 * Textures load on first use and stay until their pack is disposed.
 */
public class ResourceManager {
	private final float scale;
	protected String lang;
	private final Map<String, FileHandle> packs = new HashMap<String, FileHandle>();
	private final Map<String, Map<String, Texture>> textures = new HashMap<String, Map<String, Texture>>();
	private final Map<String, Font> fonts = new HashMap<String, Font>();
	private final Map<String, Sound> sounds = new HashMap<String, Sound>();
	private boolean soundOn = true;

	public ResourceManager(int baseW, int baseH, int resW, int resH, String lang) {
		this.scale = (float) baseW / resW;
		this.lang = lang;
	}

	/** Where a pack's files are read from. */
	protected FileHandle PackFolder(String pack) {
		return Gdx.files.internal(pack);
	}

	public void LoadAndProcessPack(String pack) {
		packs.put(pack, PackFolder(pack));
	}

	public void DisposePack(String pack) {
		packs.remove(pack);
		Map<String, Texture> loaded = textures.remove(pack);
		if (loaded != null)
			for (Texture t : loaded.values())
				t.dispose();
	}

	public Sprite GetSprite(String pack, String name) {
		return MakeSprite(pack, name + ".png");
	}

	public Sprite GetSprite(String pack, String name, int idx) {
		return MakeSprite(pack, name + "_" + idx + ".png");
	}

	public Sprite GetLangSprite(String name) {
		return GetSprite("lang/" + lang, name);
	}

	public Sprite[] GetAnimation(String pack, AnimationRes res) {
		Sprite[] frames = new Sprite[res.frames.length];
		for (int i = 0; i < frames.length; i++)
			frames[i] = GetSprite(pack, res.name, res.frames[i]);
		return frames;
	}

	private Sprite MakeSprite(String pack, String file) {
		Map<String, Texture> loaded = textures.get(pack);
		if (loaded == null)
			textures.put(pack, loaded = new HashMap<String, Texture>());
		Texture texture = loaded.get(file);
		if (texture == null) {
			FileHandle folder = packs.containsKey(pack) ? packs.get(pack) : PackFolder(pack);
			texture = new Texture(folder.child(file));
			texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			loaded.put(file, texture);
		}
		Sprite sprite = new Sprite(texture);
		sprite.setSize(texture.getWidth() * scale, texture.getHeight() * scale);
		sprite.setOriginCenter();
		return sprite;
	}

	/** Every font name is served by libGDX's own bundled font. */
	public Font GetFont(String name) {
		Font font = fonts.get(name);
		if (font == null)
			fonts.put(name, font = new Font(new BitmapFont(), scale));
		return font;
	}

	public void SoundOn(boolean on) {
		soundOn = on;
		if (!on)
			for (Sound s : sounds.values())
				s.stop();
	}

	public boolean IsSoundOn() {
		return soundOn;
	}

	/** Plays sounds/NAME.wav when sound is on; a sound without a file stays silent. */
	public void PlaySound(String name) {
		Sound s = GetSound(name);
		if (soundOn && s != null)
			s.play();
	}

	public void StopSound(String name) {
		Sound s = GetSound(name);
		if (s != null)
			s.stop();
	}

	private Sound GetSound(String name) {
		if (!sounds.containsKey(name)) {
			FileHandle f = Gdx.files.internal("sounds/" + name + ".wav");
			sounds.put(name, f.exists() ? Gdx.audio.newSound(f) : null);
		}
		return sounds.get(name);
	}
}
