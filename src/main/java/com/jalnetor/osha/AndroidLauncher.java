/*
 * Android entry activity that puts the libGDX game view and a banner ad view into one
 * RelativeLayout and shows that layout. The game view is added first, so the ad, added second,
 * draws on top of it. With wrap-content params and no alignment rules, the ad sits at the layout's
 * top-left corner.
 */
package com.jalnetor.osha;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AndroidLauncher extends AndroidApplication {
	private static final String TAG = "AndroidLauncher";
protected AdView Adview;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);

		AndroidApplicationConfiguration config = new
				AndroidApplicationConfiguration();
		View gameView = initializeForView(new JalneTorGame(), config);
		layout.addView(gameView);
		Adview=new AdView(this);
		Adview.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.i(TAG,"Ad Loaded");
			}
		});
		Adview.setAdSize(AdSize.SMART_BANNER);
		Adview.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest.Builder builder=new AdRequest.Builder();
		// Requests from the emulator are marked as test requests.
		builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		RelativeLayout.LayoutParams adParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(Adview,adParams);
		// The ad loads asynchronously; the listener only logs once it arrives.
		Adview.loadAd(builder.build());
		setContentView(layout);
	}
}
