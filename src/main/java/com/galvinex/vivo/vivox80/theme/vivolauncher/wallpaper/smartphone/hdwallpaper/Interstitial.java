/*
 * Loads one interstitial ad per call and holds back the caller's navigation until the ad is over.
 * The ad is shown as soon as it loads, and the given intent is started from the dismissal
 * callback. When nothing loads, the intent is started straight away from the failure callback.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial ad before the next screen. The intent is started once the ad is
 * dismissed, or at once when no ad loads.
 */
public class Interstitial {

    private Interstitial() {
    }

    public static void loadandshow(Activity activity, Intent intent) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The dismissal callback must be in place before show, since on the
                        // success path it is the only place the intent is started.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                activity.startActivity(intent);
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        activity.startActivity(intent);
                    }
                });
    }
}
