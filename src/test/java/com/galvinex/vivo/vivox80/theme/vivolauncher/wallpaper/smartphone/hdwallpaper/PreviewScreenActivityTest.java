/*
 * Checks PreviewScreenActivity in three ways. The slider holds twelve wallpapers in order and
 * wraps round. The native ad fills its placeholder once setup has run the posted load. Populating
 * an ad view still works when the ad has no media content.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreenActivityTest {

    private PreviewScreenActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PreviewScreenActivity.class).setup().get();
    }

    @Test
    public void sliderShowsTheTwelveWallpapersInOrder() {
        // Thirteen entries for twelve slides: the last repeats hammad_1 to prove that a tap on the
        // twelfth slide wraps to the first.
        int[] wallpapers = {R.drawable.hammad_1, R.drawable.hammad_2, R.drawable.hammad_3, R.drawable.hammad_4,
                R.drawable.hammad_5, R.drawable.hammad_6, R.drawable.hammad_7, R.drawable.hammad_8,
                R.drawable.hammad_9, R.drawable.hammad_10, R.drawable.hammad_11, R.drawable.hammad_12,
                R.drawable.hammad_1};
        ImageSlider slider = activity.findViewById(R.id.image_view);
        // Child 0 is the slider's single ImageView, which every slide reuses.
        ImageView slide = (ImageView) slider.getChildAt(0);
        for (int wallpaper : wallpapers) {
            // Compares the resource id the drawable was loaded from, not its pixels.
            assertEquals(wallpaper, shadowOf(slide.getDrawable()).getCreatedFromResId());
            slider.performClick();
        }
    }

    @Test
    public void nativeAdIsShownInThePlaceholder() {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        TextView headline = placeholder.findViewById(R.id.ad_headline);
        assertEquals("Test Ad", headline.getText().toString());
    }

    @Test
    public void nativeAdWithoutMediaIsStillShown() {
        // Keeps the default ad's text assets but returns null media, the case under test.
        NativeAd ad = new NativeAd() {
            @Override
            public MediaContent getMediaContent() {
                return null;
            }
        };
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_small, null);
        // Called through reflection with the exact parameter types, so the method's name and
        // signature are bound by string here.
        ReflectionHelpers.callInstanceMethod(activity, "populateUnifiedNativeAdView",
                ClassParameter.from(NativeAd.class, ad), ClassParameter.from(NativeAdView.class, adView));
        // Reaching this line means null media raised nothing, and the headline was still filled.
        assertEquals("Test Ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
    }
}
