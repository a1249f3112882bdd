/*
 * Boots the Android host for the slots game. onCreate starts the notification service, picks the
 * UI language, builds the resources, lobby scene and Root, and registers Android-backed services
 * with the static Cuc registry. It then hands Root to the libGDX view and overlays the splash
 * screen and banners. Order matters: Initialize creates the layout that SplashScreen and
 * AndroidBannersCollection attach to, and the banners collection must be registered before the
 * lifecycle callbacks that fetch it from Cuc. Back presses and activity results are routed to
 * Chartboost, the screen stack and the billing helper before the default handling.
 */
package com.synoza.os.mega_mixed_slots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.chartboost.sdk.Chartboost;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.Resources;
import com.synoza.gold_slots.Root;
import com.synoza.gold_slots.Screens;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.resources.ResourceManager;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.os.billing.IabHelper;
import com.synoza.os.billing.IabResult;
import com.synoza.os.notif.NotifService;
import com.synoza.os.system.AndroidBannersCollection;
import com.synoza.os.system.AndroidDailyBonus;
import com.synoza.os.system.AndroidDialogs;
import com.synoza.os.system.AndroidFileLoader;
import com.synoza.os.system.AndroidGameLoader;
import com.synoza.os.system.AndroidMarket;
import com.synoza.os.system.AndroidPreferences;
import com.synoza.os.system.AndroidPrefsMenu;
import com.synoza.os.system.AndroidPreloader;
import com.synoza.os.system.AndroidShare;
import com.synoza.resource.strings.Strings;
import com.synoza.system.DesktopGlobalTimer;
import com.tapjoy.TapjoyConnect;

public class MegaMixedSlotsActivity extends AndroidApplication 
{
	private RelativeLayout layout;
	private Screens screens;	
	public SplashScreen splashScreen;
	private IabHelper iabHelper;
	private Activity context;
	@Override
	public void onCreate (Bundle savedInstanceState)  
	{	
		super.onCreate(savedInstanceState);		
		
		context = this;
		// One Products instance is created here and handed to AndroidMarket below.
		Products products = new Products();
		
		Intent intent = new Intent(this, NotifService.class); 
		startService(intent);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	
		String lang = getResources().getConfiguration().locale.getLanguage();
		// The device language is replaced by the result of Strings.CheckLanguageSupport, and that
		// value feeds both the resource manager and Strings.SetLanguage later.
		lang = Strings.CheckLanguageSupport(lang);
		
		ResourceManager resources = new Resources(Params.BASE_SCREEN.w, Params.BASE_SCREEN.h, Params.RES_SIZE.w, Params.RES_SIZE.h,
				lang);
		final Lobby lobby = new Lobby();
		
		screens = new Screens();
		screens.AddScene(lobby);
		// The lobby is not initialized here; lobby.Init runs only when Root fires this callback's
		// Event.
		final Root root = new Root(screens, resources, new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				lobby.Init();
			}			
		});		
				
		AndroidFileLoader fileLoader = new AndroidFileLoader(this);
		
		//Billing
		String base64EncodedPublicKey = "YOUR_BASE64_PUBLIC_KEY";
		iabHelper = new IabHelper(this, base64EncodedPublicKey);
		// Billing setup finishes asynchronously, and its result is only logged, whether it
		// succeeded or failed.
		iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
		   public void onIabSetupFinished(IabResult result) 
		   {
		      if (!result.isSuccess()) {
		         Log.d("Billing", "Problem setting up In-app Billing: " + result);} 
		      else {
		    	  Log.d("Billing", "IabSetupFinished");
		      }
		   }
		});
				
		Cuc.SetResources(resources);
		Cuc.SetPreloader(new AndroidPreloader(this));
		Cuc.SetRoot(root);		
		Cuc.ChangeCamera(Camera.STRETCHED);
		Cuc.SetFileLoader(fileLoader);
		Cuc.SetPreferences(new AndroidPreferences(getSharedPreferences("mega_mixed_slots", 0)));
		Cuc.SetDialogs(new AndroidDialogs(this));
		AndroidGameLoader gameLoader = new AndroidGameLoader(this);
		Cuc.SetGameLoader(gameLoader);
		// The game loader becomes the file loader's callback, so the file loader reports to it.
		fileLoader.SetCallback(gameLoader);
		Cuc.SetScreens(screens);
		Cuc.SetDailyBonus(new AndroidDailyBonus(this));
		Cuc.SetPrefsMenu(new AndroidPrefsMenu(this));		
		AndroidMarket market = new AndroidMarket(this, iabHelper, products);
		Cuc.SetMarket(market);
		Cuc.SetShare(new AndroidShare(this));
		Cuc.SetGlobalTimer(new DesktopGlobalTimer());
							
		// Before this call layout is still null, so the splash screen and banners collection below
		// must come after it.
		Initialize(root, this);
	
		Strings.SetLanguage(lang);
		// This runs after Strings.SetLanguage, so any localized product text it builds uses the
		// chosen language.
		market.SetProductsName();	
		
		splashScreen = new SplashScreen(layout, this);
		splashScreen.Show();
		
		Cuc.SetShapeRenderer(new ShapeRenderer());
		Cuc.SetBannersCollection(new AndroidBannersCollection(this, layout));
		TapjoyConnect.requestTapjoyConnect(this, "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
	}
		
	/**
	 * The libGDX view is wrapped in a RelativeLayout so native views can be stacked over it.
	 * requestWindowFeature has to run before setContentView, as Android requires.
	 */
	private void Initialize(Root root, AndroidApplication app)
	{		
		layout = new RelativeLayout(app);
		app.requestWindowFeature(Window.FEATURE_NO_TITLE);
		app.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		app.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		View gameView = app.initializeForView(root, false);		
		layout.addView(gameView);
				
		app.setContentView(layout);	
	}
	@Override
    public void onBackPressed()
	{
		// Chartboost gets the first chance to consume the press. Then the screen stack tries to go
		// back, and only when Screens.Back returns false does the activity finish.
		if (!Chartboost.onBackPressed())
		{
			if (!screens.Back())
				finish();
		}
    }
	@Override
	public void onWindowFocusChanged (boolean hasFocus)
	{
		// An AnimationDrawable cannot start during onCreate, so playback begins once the window
		// has focus. The call repeats on every focus change; Play ignores it after Remove.
		splashScreen.Play();
	}
	@Override
	public void onStart()
	{
	  super.onStart();
	  Cuc.GetBannersCollection().OnStart();
	}
	@Override
	public void onPause()
	{
		super.onPause();		
		Cuc.GetBannersCollection().OnPause();
	}
	@Override
	public void onResume()
	{
		super.onResume();
		Cuc.GetBannersCollection().OnResume();
	}
	@Override
	public void onStop()
	{
	  super.onStop();
	  Cuc.GetBannersCollection().OnStop();
	}
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (iabHelper != null)
	   {
	      iabHelper.dispose();
	      iabHelper = null;
	   }
		Cuc.GetBannersCollection().OnDestroy();
	}
	@Override
	   protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	   // The billing helper sees each result first, and only results it does not handle reach the
	   // superclass.
	   if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
	      super.onActivityResult(requestCode, resultCode, data);
	   }
	}	
}
