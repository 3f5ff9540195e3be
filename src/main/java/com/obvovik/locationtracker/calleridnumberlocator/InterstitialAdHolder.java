package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.Application;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's Application. It creates the shared full-screen ad and asks it to load as the app
 * starts, so every screen finds interstitialAd set before it opens.
 */
public class InterstitialAdHolder extends Application {

	public static InterstitialAd interstitialAd;

	@Override
	public void onCreate() {
		super.onCreate();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.inter_ad));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
