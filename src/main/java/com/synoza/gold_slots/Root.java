/*
 * Drives each frame as the libGDX ApplicationListener. create builds the batch and the camera,
 * applies the camera mode kept in Cuc, loads four packs, installs an input processor that turns
 * touches into base coordinates for Screens, and finally runs onReady and removes the splash
 * screen. render clamps the frame time, updates the screens, then draws them. SetCamera and the
 * two ToBase methods share scaleX and scaleY, so what is drawn and where touches land always
 * agree.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.resources.ResourceManager;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Packs;

/**
 * The game loop: builds the batch and camera, loads the general packs, updates and draws the
 * screens, and turns screen touches into base-screen coordinates for the current camera.
 */
public class Root implements ApplicationListener {
	private final Screens screens;
	private final ResourceManager resources;
	private final ItemCallback onReady;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	private Camera mode = Camera.STRETCHED;
	/**
	 * Screen pixels per base unit on each axis. Only SetCamera writes them, and they stay 1 until
	 * the camera exists.
	 */
	private float scaleX = 1, scaleY = 1;

	public Root(Screens screens, ResourceManager resources, ItemCallback onReady) {
		this.screens = screens;
		this.resources = resources;
		this.onReady = onReady;
	}

	@Override
	public void create() {
		batch = new SpriteBatch();
		camera = new OrthographicCamera();
		// SetCamera returns early while camera is null, so this call must come after the camera is
		// built.
		SetCamera(Cuc.GetCamera());
		for (String pack : new String[] { Packs.GENERAL, Packs.LOBBY, Packs.SLOT, Packs.HELP })
			resources.LoadAndProcessPack(pack);
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean touchDown(int sx, int sy, int pointer, int button) {
				screens.ProcessDown(ToBaseX(sx), ToBaseY(sy));
				return true;
			}

			@Override
			public boolean touchDragged(int sx, int sy, int pointer) {
				screens.ProcessDrag(ToBaseX(sx), ToBaseY(sy));
				return true;
			}

			@Override
			public boolean touchUp(int sx, int sy, int pointer, int button) {
				screens.ProcessUp(ToBaseX(sx), ToBaseY(sy));
				return true;
			}
		});
		// onReady runs only after the packs are loaded and input is attached, so it can build
		// scenes that use them.
		onReady.Event(0);
		Cuc.Preloader().RemoveSplashScreen();
	}

	/** STRETCHED fills the screen; ORIGIN keeps the aspect, centred, showing what lies beside. */
	public void SetCamera(Camera mode) {
		this.mode = mode;
		// When Cuc.ChangeCamera runs before create, only the mode is kept; create applies it
		// later.
		if (camera == null)
			return;
		float w = Gdx.graphics.getWidth(), h = Gdx.graphics.getHeight();
		scaleX = w / Params.BASE_SCREEN.w;
		scaleY = h / Params.BASE_SCREEN.h;
		// Example: a 1080x540 screen gives scaleX 3 and scaleY 2.25. ORIGIN uses 2.25 for both, so
		// the view is 480x240 base units, with 60 extra on each side.
		if (mode == Camera.ORIGIN)
			scaleX = scaleY = Math.min(scaleX, scaleY);
		// The viewport in base units is the screen size divided by the scale; in STRETCHED mode it
		// is always exactly 360x240.
		camera.setToOrtho(false, w / scaleX, h / scaleY);
		// Centring on the middle of the base screen keeps the base area in the middle, with any
		// extra width or height split equally on both sides.
		camera.position.set(Params.BASE_SCREEN.w / 2f, Params.BASE_SCREEN.h / 2f, 0);
		camera.update();
	}

	private float ToBaseX(float screenX) {
		// Reverses the camera: take the offset from the screen centre, divide by the scale, add
		// the base centre. On 1080x540 in ORIGIN mode, sx 0 gives (0 - 540) / 2.25 + 180 = -60.
		return (screenX - Gdx.graphics.getWidth() / 2f) / scaleX + Params.BASE_SCREEN.w / 2f;
	}

	private float ToBaseY(float screenY) {
		// Screen y grows downward while base y grows upward, which is why the subtraction is
		// reversed here.
		return (Gdx.graphics.getHeight() / 2f - screenY) / scaleY + Params.BASE_SCREEN.h / 2f;
	}

	@Override
	public void resize(int width, int height) {
		// Recomputes the scales for the new size and keeps the current mode.
		SetCamera(mode);
	}

	@Override
	public void render() {
		// Caps the step at 0.1 s, so after a long stall the screens advance by at most a tenth of
		// a second.
		screens.Update(Math.min(Gdx.graphics.getDeltaTime(), 0.1f));
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The projection is set every frame because SetCamera may have changed it since the last
		// frame.
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		screens.Draw(batch);
		batch.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
}
