// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** The plain test ad: a headline, a body, a call to action and media; no icon, price, store, rating or advertiser. */
public class NativeAd {
    private final MediaContent mediaContent = new MediaContent(new ColorDrawable(Color.LTGRAY));

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A plain test ad from the stand-in ad service.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
