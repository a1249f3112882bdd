/*
 * Overlays a full-screen title image and a looping five-frame progress animation on the game's
 * layout, then removes both. Show builds and attaches the views, Play starts the animation, and
 * Remove stops it and detaches the views. Show must come first because it creates the animation
 * and views the other two use. The stop flag keeps Play from restarting the animation once Remove
 * has been called.
 */
package com.synoza.os.mega_mixed_slots;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SplashScreen 
{
	private RelativeLayout layout;
	private ImageView progress;
	private ImageView background;
	private AnimationDrawable anim;
	private boolean stop = false;
	private Activity context;
	public SplashScreen(RelativeLayout layout, Activity context)
	{
		this.layout = layout;
		this.context = context;
	}
	public void Show()
	{
		DisplayMetrics dm = new DisplayMetrics();
	    context.getWindowManager().getDefaultDisplay().getMetrics(dm);
	    // Scale factors are relative to a 960x640 design size. On a 1920x1080 screen, k = 2 and ky
	    // = 1.6875, so each frame becomes 768x648 and the bottom margin becomes 219.
	    float k = dm.widthPixels/960.0f;
	    float ky = dm.heightPixels/640.0f;
		background = new ImageView(context);
		background.setBackgroundResource(R.drawable.title);		
		// The default decode options are reused for all five frames.
		BitmapFactory.Options o = new BitmapFactory.Options();
		layout.addView(background, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT
			));	        
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT
			);
		
		
		// The progress image sits centred horizontally at the bottom, lifted by a margin that
		// scales with screen height.
		params.bottomMargin = (int)(130 * ky);		
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		progress = new ImageView(context);
		
		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.progress1, o);
		Drawable front1 = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bmp, (int)(384*k), (int)(384*ky), true));
		
		bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.progress2, o);
		Drawable front2 = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bmp, (int)(384*k), (int)(384*ky), true));
		
		bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.progress3, o);
		Drawable front3 = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bmp, (int)(384*k), (int)(384*ky), true));
		
		bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.progress4, o);
		Drawable front4 = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bmp, (int)(384*k), (int)(384*ky), true));
		
		bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.progress5, o);
		Drawable front5 = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bmp, (int)(384*k), (int)(384*ky), true));
		
				
		// Each frame shows for 100 ms, so one cycle takes 500 ms, and setOneShot(false) makes it
		// loop.
		anim = new AnimationDrawable();
		
		anim.addFrame(front1, 100);
		anim.addFrame(front2, 100);		
		anim.addFrame(front3, 100);
		anim.addFrame(front4, 100);
		anim.addFrame(front5, 100);
		anim.setOneShot(false);
		progress.setBackgroundDrawable(anim);
		
		layout.addView(progress, params);		
	}
	public void Play()
	{
		if (!stop)
			anim.start();
	}
	public void Remove()
	{
		// The flag is set before the removal is posted, so a Play arriving in between does not
		// restart the animation.
		stop = true;
		// View changes are posted to the UI thread because Android only allows views to be changed
		// there.
		context.runOnUiThread(new Runnable() {
		    public void run() {
		    	anim.stop();
		    	progress.clearAnimation();
		    	((RelativeLayout)progress.getParent()).removeView(progress);
		    	((RelativeLayout)background.getParent()).removeView(background);		    	
		    }
		});
			
	}
}
