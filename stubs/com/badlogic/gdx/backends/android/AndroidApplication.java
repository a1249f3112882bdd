// Stand-in for libGDX's Android backend (gdx-backend-android), whose real renderer needs EGL, which Robolectric lacks.
package com.badlogic.gdx.backends.android;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;

/** An Activity that hosts an {@link ApplicationListener}: create() once the view exists, then render() every 16 ms on the main
 * Looper; touches on the returned view go to the input processor; GL calls go to a no-op GL20. */
public class AndroidApplication extends Activity implements Application {
	private static final long FRAME_MS = 16;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<Runnable> runnables = new ArrayList<Runnable>();
	private final List<LifecycleListener> lifecycleListeners = new ArrayList<LifecycleListener>();
	private ApplicationListener listener;
	private GameView view;
	private ViewGraphics graphics;
	private ViewInput input;
	private Files files;
	private Audio audio;
	private Net net;
	private ApplicationLogger logger = new LogcatLogger();
	private int logLevel = LOG_INFO;
	private boolean created, running, firstResume = true, disposed;
	private int lastWidth, lastHeight;

	/**
	 * Frames run on the main Looper every 16 ms, unlike libGDX, whose Android backend renders on
	 * the GL thread of a GLSurfaceView.
	 */
	private final Runnable frame = new Runnable() {
		@Override
		public void run () {
			if (!running) return;
			renderFrame();
			if (running) handler.postDelayed(this, FRAME_MS);
		}
	};

	public View initializeForView (ApplicationListener listener, boolean useGL2) {
		GdxNativesLoader.load();
		this.listener = listener;
		graphics = new ViewGraphics();
		input = new ViewInput();
		// Files come from the headless backend and audio from a mock that plays nothing, unlike
		// libGDX, which uses AndroidFiles over the app's assets and AndroidAudio.
		files = new HeadlessFiles();
		audio = new MockAudio();
		net = new HeadlessNet(new HeadlessApplicationConfiguration());
		// Gdx.gl is a proxy that draws nothing and GL30 and up stay null, unlike libGDX, which
		// hands out the device's OpenGL ES.
		GL20 gl = newGL20();
		graphics.setGL20(gl);
		Gdx.app = this;
		Gdx.graphics = graphics;
		Gdx.input = input;
		Gdx.files = files;
		Gdx.audio = audio;
		Gdx.net = net;
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Gdx.gl30 = null;
		Gdx.gl31 = null;
		Gdx.gl32 = null;
		view = new GameView(this);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		handler.post(new Runnable() {
			@Override
			public void run () {
				if (created || disposed) return;
				created = true;
				graphics.lastFrameMs = SystemClock.uptimeMillis();
				AndroidApplication.this.listener.create();
				lastWidth = graphics.getWidth();
				lastHeight = graphics.getHeight();
				AndroidApplication.this.listener.resize(lastWidth, lastHeight);
				startLoop();
			}
		});
		return view;
	}

	private void startLoop () {
		if (running || !created || disposed) return;
		running = true;
		handler.postDelayed(frame, FRAME_MS);
	}

	private void stopLoop () {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void renderFrame () {
		List<Runnable> toRun;
		synchronized (runnables) {
			toRun = new ArrayList<Runnable>(runnables);
			runnables.clear();
		}
		for (Runnable r : toRun)
			r.run();
		int w = graphics.getWidth(), h = graphics.getHeight();
		if (w != lastWidth || h != lastHeight) {
			lastWidth = w;
			lastHeight = h;
			listener.resize(w, h);
		}
		graphics.tick();
		graphics.incrementFrameId();
		listener.render();
	}

	@Override
	protected void onPause () {
		super.onPause();
		if (!created || disposed) return;
		stopLoop();
		for (LifecycleListener l : new ArrayList<LifecycleListener>(lifecycleListeners))
			l.pause();
		listener.pause();
	}

	@Override
	protected void onResume () {
		super.onResume();
		if (firstResume) {
			firstResume = false;
			return;
		}
		if (!created || disposed) return;
		for (LifecycleListener l : new ArrayList<LifecycleListener>(lifecycleListeners))
			l.resume();
		listener.resume();
		graphics.lastFrameMs = SystemClock.uptimeMillis();
		startLoop();
	}

	@Override
	protected void onDestroy () {
		super.onDestroy();
		stopLoop();
		if (created && !disposed) {
			for (LifecycleListener l : new ArrayList<LifecycleListener>(lifecycleListeners))
				l.dispose();
			listener.dispose();
		}
		disposed = true;
	}

	@Override
	public ApplicationListener getApplicationListener () {
		return listener;
	}

	@Override
	public Graphics getGraphics () {
		return graphics;
	}

	@Override
	public Audio getAudio () {
		return audio;
	}

	@Override
	public Input getInput () {
		return input;
	}

	@Override
	public Files getFiles () {
		return files;
	}

	@Override
	public Net getNet () {
		return net;
	}

	@Override
	public void log (String tag, String message) {
		if (logLevel >= LOG_INFO) logger.log(tag, message);
	}

	@Override
	public void log (String tag, String message, Throwable exception) {
		if (logLevel >= LOG_INFO) logger.log(tag, message, exception);
	}

	@Override
	public void error (String tag, String message) {
		if (logLevel >= LOG_ERROR) logger.error(tag, message);
	}

	@Override
	public void error (String tag, String message, Throwable exception) {
		if (logLevel >= LOG_ERROR) logger.error(tag, message, exception);
	}

	@Override
	public void debug (String tag, String message) {
		if (logLevel >= LOG_DEBUG) logger.debug(tag, message);
	}

	@Override
	public void debug (String tag, String message, Throwable exception) {
		if (logLevel >= LOG_DEBUG) logger.debug(tag, message, exception);
	}

	@Override
	public void setLogLevel (int logLevel) {
		this.logLevel = logLevel;
	}

	@Override
	public int getLogLevel () {
		return logLevel;
	}

	@Override
	public void setApplicationLogger (ApplicationLogger applicationLogger) {
		logger = applicationLogger;
	}

	@Override
	public ApplicationLogger getApplicationLogger () {
		return logger;
	}

	@Override
	public ApplicationType getType () {
		return ApplicationType.Android;
	}

	@Override
	public int getVersion () {
		return Build.VERSION.SDK_INT;
	}

	@Override
	public long getJavaHeap () {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	@Override
	public long getNativeHeap () {
		// Always 0, unlike libGDX, which reports the native heap size through Debug.
		return 0;
	}

	@Override
	public Preferences getPreferences (String name) {
		// Throws, unlike libGDX, which returns preferences kept in SharedPreferences.
		throw new UnsupportedOperationException("libGDX Preferences are not part of this stand-in");
	}

	@Override
	public Clipboard getClipboard () {
		// Null, unlike libGDX, which returns a clipboard backed by the system clipboard service.
		return null;
	}

	/** Runs the runnable on the main Looper before the next render(). */
	@Override
	public void postRunnable (Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	@Override
	public void exit () {
		runOnUiThread(new Runnable() {
			@Override
			public void run () {
				finish();
			}
		});
	}

	@Override
	public void addLifecycleListener (LifecycleListener listener) {
		lifecycleListeners.add(listener);
	}

	@Override
	public void removeLifecycleListener (LifecycleListener listener) {
		lifecycleListeners.remove(listener);
	}

	private DisplayMetrics displayMetrics () {
		return getResources().getDisplayMetrics();
	}

	/** The view's size (the display's until it is laid out); delta time from SystemClock. */
	private class ViewGraphics extends MockGraphics {
		long lastFrameMs;
		float delta;

		void tick () {
			long now = SystemClock.uptimeMillis();
			delta = (now - lastFrameMs) / 1000f;
			lastFrameMs = now;
		}

		@Override
		public float getDeltaTime () {
			return delta;
		}

		@Override
		public int getFramesPerSecond () {
			return delta > 0 ? Math.round(1 / delta) : 0;
		}

		@Override
		public int getWidth () {
			return view != null && view.getWidth() > 0 ? view.getWidth() : displayMetrics().widthPixels;
		}

		@Override
		public int getHeight () {
			return view != null && view.getHeight() > 0 ? view.getHeight() : displayMetrics().heightPixels;
		}

		@Override
		public int getBackBufferWidth () {
			return getWidth();
		}

		@Override
		public int getBackBufferHeight () {
			return getHeight();
		}

		@Override
		public float getPpiX () {
			return displayMetrics().xdpi;
		}

		@Override
		public float getPpiY () {
			return displayMetrics().ydpi;
		}

		@Override
		public float getDensity () {
			return displayMetrics().density;
		}
	}

	/** Keeps the input processor. */
	private static class ViewInput extends MockInput {
		InputProcessor processor;

		@Override
		public void setInputProcessor (InputProcessor processor) {
			this.processor = processor;
		}

		@Override
		public InputProcessor getInputProcessor () {
			return processor;
		}
	}

	/** The game's view: its touches (view pixels, y down) go straight to the input processor. */
	private class GameView extends View {
		GameView (Context context) {
			super(context);
		}

		@Override
		public boolean onTouchEvent (MotionEvent e) {
			// Touches reach the processor at once and only as pointer 0, unlike libGDX, which
			// queues events for the render thread and tracks each pointer.
			InputProcessor p = input.processor;
			int px = (int)e.getX(), py = (int)e.getY();
			if (p == null) return false;
			switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				p.touchDown(px, py, 0, Input.Buttons.LEFT);
				return true;
			case MotionEvent.ACTION_MOVE:
				p.touchDragged(px, py, 0);
				return true;
			case MotionEvent.ACTION_UP:
				p.touchUp(px, py, 0, Input.Buttons.LEFT);
				return true;
			default:
				return false;
			}
		}
	}

	private static class LogcatLogger implements ApplicationLogger {
		@Override
		public void log (String tag, String message) {
			Log.i(tag, message);
		}

		@Override
		public void log (String tag, String message, Throwable exception) {
			Log.i(tag, message, exception);
		}

		@Override
		public void error (String tag, String message) {
			Log.e(tag, message);
		}

		@Override
		public void error (String tag, String message, Throwable exception) {
			Log.e(tag, message, exception);
		}

		@Override
		public void debug (String tag, String message) {
			Log.d(tag, message);
		}

		@Override
		public void debug (String tag, String message, Throwable exception) {
			Log.d(tag, message, exception);
		}
	}

	/** A GL20 that draws nothing: shaders compile, programs link with no active attributes or uniforms, glGen and glCreate
	 * hand out increasing ids, all else returns 0, false, "" or null. */
	private static GL20 newGL20 () {
		InvocationHandler h = new InvocationHandler() {
			private int nextId = 1;

			@Override
			public Object invoke (Object proxy, Method m, Object[] args) {
				String name = m.getName();
				Class<?> type = m.getReturnType();
				if (m.getDeclaringClass() == Object.class) {
					if (name.equals("equals")) return proxy == args[0];
					if (name.equals("hashCode")) return System.identityHashCode(proxy);
					return "GL20 stand-in";
				}
				if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
					IntBuffer params = (IntBuffer)args[2];
					int pname = (Integer)args[1];
					params.put(params.position(), pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
					return null;
				}
				if (name.startsWith("glGen") || name.startsWith("glCreate")) {
					if (type == int.class) return nextId++;
					if (args != null && args.length == 2 && args[1] instanceof IntBuffer) {
						IntBuffer ids = (IntBuffer)args[1];
						for (int i = 0, n = (Integer)args[0]; i < n; i++)
							ids.put(ids.position() + i, nextId++);
					}
					return null;
				}
				if (name.startsWith("glGet") && args != null && args[args.length - 1] instanceof IntBuffer) {
					IntBuffer params = (IntBuffer)args[args.length - 1];
					if (params.hasRemaining()) params.put(params.position(), 0);
				}
				if (name.equals("glCheckFramebufferStatus")) return GL20.GL_FRAMEBUFFER_COMPLETE;
				if (type == int.class) return 0;
				if (type == boolean.class) return false;
				if (type == float.class) return 0f;
				if (type == long.class) return 0L;
				if (type == String.class) return "";
				return null;
			}
		};
		return (GL20)Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, h);
	}
}
