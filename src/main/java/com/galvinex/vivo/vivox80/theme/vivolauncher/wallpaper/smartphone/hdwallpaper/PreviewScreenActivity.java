/*
 * Shows a preview screen with a slider of twelve fixed drawable images and, alongside it, requests
 * one native ad that is drawn into a placeholder frame once it loads. onCreate sets the layout,
 * starts the ad request and then fills the slider. The load callback releases any ad held before,
 * inflates the small native layout, binds the ad's assets through populateUnifiedNativeAdView and
 * swaps the result into the frame. The ad held last is destroyed in onDestroy.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Objects;

public class PreviewScreenActivity extends AppCompatActivity {
    ImageSlider imageSlider;
    /**
     * The ad currently shown, kept so it can be destroyed when a newer one loads or the screen is
     * destroyed.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because both the slider lookup below and the ad callback's
        // lookup of fl_adplaceholder search this content view.
        setContentView(R.layout.activity_preview_screen);
        // Loading is asynchronous, so the slider is filled without waiting, and the ad may appear
        // after the images.
        refreshAd();
        this.imageSlider = findViewById(R.id.image_view);
        ArrayList<SlideModel> imageList = new ArrayList<>();
        imageList.add(new SlideModel(R.drawable.hammad_1, null));
        imageList.add(new SlideModel(R.drawable.hammad_2, null));
        imageList.add(new SlideModel(R.drawable.hammad_3, null));
        imageList.add(new SlideModel(R.drawable.hammad_4, null));
        imageList.add(new SlideModel(R.drawable.hammad_5, null));
        imageList.add(new SlideModel(R.drawable.hammad_6, null));
        imageList.add(new SlideModel(R.drawable.hammad_7, null));
        imageList.add(new SlideModel(R.drawable.hammad_8, null));
        imageList.add(new SlideModel(R.drawable.hammad_9, null));
        imageList.add(new SlideModel(R.drawable.hammad_10, null));
        imageList.add(new SlideModel(R.drawable.hammad_11, null));
        imageList.add(new SlideModel(R.drawable.hammad_12, null));
        // Slides appear in list order, hammad_1 through hammad_12, each scaled with
        // ScaleTypes.FIT.
        this.imageSlider.setImageList(imageList, ScaleTypes.FIT);
    }

    @Override
    protected void onDestroy() {
        // The field is still null if no ad ever loaded before the screen closes.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void refreshAd() {
        // The ad unit id is read from the string resource start_native.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.start_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Only one ad is shown at a time, so the previous one is destroyed before its
                // reference is overwritten.
                if (PreviewScreenActivity.this.nativeAd != null) {
                    PreviewScreenActivity.this.nativeAd.destroy();
                }
                PreviewScreenActivity.this.nativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The view is inflated with no parent and gets its layout parameters when it is
                // added to the frame below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_small, null);
                // The frame is made visible only once an ad has actually loaded.
                frameLayout.setVisibility(View.VISIBLE);
                populateUnifiedNativeAdView(nativeAd, adView);
                // Clearing the frame first keeps exactly one ad view in it when a newer ad
                // replaces an older one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        }).build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        builder.withAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd ad, NativeAdView nativeAdView) {
        // Every asset view is registered with the NativeAdView before any content is set. If
        // native_small lacks one of these ids, the matching requireNonNull call below throws
        // NullPointerException.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(nativeAdView.getHeadlineView())).setText(ad.getHeadline());
        // An ad without media content is still shown, with an empty media view.
        Objects.requireNonNull(nativeAdView.getMediaView()).setMediaContent(ad.getMediaContent());
        // A missing body is hidden, so it takes up no space.
        if (ad.getBody() == null) {
            // Each optional asset below follows the same pattern: a null value hides its view, and
            // otherwise the view is filled.
            Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(ad.getBody());
        }
        // The call-to-action text comes straight from the ad, so the button label varies from ad
        // to ad.
        if (ad.getCallToAction() == null) {
            Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(ad.getCallToAction());
        }
        // The icon's drawable is copied into the ImageView before the view is made visible.
        if (ad.getIcon() == null) {
            Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(nativeAdView.getIconView())).setImageDrawable(ad.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            Objects.requireNonNull(nativeAdView.getPriceView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(nativeAdView.getPriceView()).setVisibility(View.GONE);
            ((TextView) nativeAdView.getPriceView()).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            Objects.requireNonNull(nativeAdView.getStoreView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(nativeAdView.getStoreView()).setVisibility(View.GONE);
            ((TextView) nativeAdView.getStoreView()).setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            Objects.requireNonNull(nativeAdView.getStarRatingView()).setVisibility(View.GONE);
        } else {
            ((RatingBar) Objects.requireNonNull(nativeAdView.getStarRatingView())).setRating(ad.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            Objects.requireNonNull(nativeAdView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(nativeAdView.getAdvertiserView())).setText(ad.getAdvertiser());
        }
        nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        // This call comes last, once every asset view has been registered and filled.
        nativeAdView.setNativeAd(ad);
    }
}
