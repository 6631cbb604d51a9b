// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** Holds the asset views that the app registers. */
public class NativeAdView extends FrameLayout {
    private final Map<String, View> assets = new HashMap<>();
    private MediaView mediaView;

    /**
     * This stub has only the constructor used by layout inflation, so new NativeAdView(context)
     * does not compile here, unlike the Mobile Ads SDK, which also offers a context-only
     * constructor.
     */
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setHeadlineView(View view) {
        assets.put("Headline", view);
    }

    public View getHeadlineView() {
        return assets.get("Headline");
    }

    public void setBodyView(View view) {
        assets.put("Body", view);
    }

    public View getBodyView() {
        return assets.get("Body");
    }

    public void setCallToActionView(View view) {
        assets.put("CallToAction", view);
    }

    public View getCallToActionView() {
        return assets.get("CallToAction");
    }

    public void setIconView(View view) {
        assets.put("Icon", view);
    }

    public View getIconView() {
        return assets.get("Icon");
    }

    public void setPriceView(View view) {
        assets.put("Price", view);
    }

    public View getPriceView() {
        return assets.get("Price");
    }

    public void setStarRatingView(View view) {
        assets.put("StarRating", view);
    }

    public View getStarRatingView() {
        return assets.get("StarRating");
    }

    public void setStoreView(View view) {
        assets.put("Store", view);
    }

    public View getStoreView() {
        return assets.get("Store");
    }

    public void setAdvertiserView(View view) {
        assets.put("Advertiser", view);
    }

    public View getAdvertiserView() {
        return assets.get("Advertiser");
    }

    /** The stand-in tracks no clicks or impressions, so binding the ad records nothing. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
