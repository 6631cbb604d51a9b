/*
 * Lets the user pick one of fifteen bundled drawables as a wallpaper and apply it to the home
 * screen, the lock screen or both, while a small native ad loads into a placeholder. Tapping a
 * thumbnail paints the preview layout with that drawable and writes its number into a hidden
 * EditText, which is the only record of the selection. The apply button opens a dialog whose three
 * buttons animate, read that number back, map it to the drawable again and pass it to
 * WallpaperManager. On success the dialog closes, a toast appears and an intent for MenuActivity
 * goes to Interstitial.loadandshow; on any failure only an error toast shows.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.IOException;
import java.util.Objects;

public class SetWallpaperActivity extends AppCompatActivity {

    TextView hammad_btn;
    /**
     * Fifteen thumbnail views; in onCreate the Nth one is wired to the drawable and selection text
     * of the same number.
     */
    ImageView hammad_1,hammad_2,hammad_3,hammad_4,hammad_5,hammad_6,hammad_7,hammad_8,hammad_9,hammad_10,hammad_11,hammad_12,hammad_13,hammad_14,hammad_15;
    RelativeLayout ms_preview_screen;
    /**
     * Holds the selection as the text "1" to "15"; it stays empty until a thumbnail is tapped, and
     * empty text maps to 0 in getDrawableResourceFromEditText.
     */
    EditText edittext;
    /**
     * The ad currently shown, kept so it can be destroyed when a new one replaces it or when the
     * activity ends.
     */
    NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);

        hammad_1 = findViewById(R.id.hammad_1);
        hammad_2 = findViewById(R.id.hammad_2);
        hammad_3 = findViewById(R.id.hammad_3);
        hammad_4 = findViewById(R.id.hammad_4);
        hammad_5 = findViewById(R.id.hammad_5);
        hammad_6 = findViewById(R.id.hammad_6);
        hammad_7 = findViewById(R.id.hammad_7);
        hammad_8 = findViewById(R.id.hammad_8);
        hammad_9 = findViewById(R.id.hammad_9);
        hammad_10 = findViewById(R.id.hammad_10);
        hammad_11 = findViewById(R.id.hammad_11);
        hammad_12 = findViewById(R.id.hammad_12);
        hammad_13 = findViewById(R.id.hammad_13);
        hammad_14 = findViewById(R.id.hammad_14);
        hammad_15 = findViewById(R.id.hammad_15);
        ms_preview_screen = findViewById(R.id.set_preview_screen);
        edittext =  findViewById(R.id.edittext);
        hammad_btn =  findViewById(R.id.setbtn);
        // Hidden field that holds the number of the selected wallpaper
        edittext.setVisibility(View.INVISIBLE);

        // The dialog opens even when nothing has been chosen; an empty selection is only detected
        // when one of the dialog's buttons is pressed.
        hammad_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog();

            }
        });

        // Each index here must match a case in getDrawableResourceFromEditText: tapping the
        // seventh view shows the seventh drawable and stores "7", which later maps back to that
        // same drawable.
        hammad_1.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_1, "1"));
        hammad_2.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_2, "2"));
        hammad_3.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_3, "3"));
        hammad_4.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_4, "4"));
        hammad_5.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_5, "5"));
        hammad_6.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_6, "6"));
        hammad_7.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_7, "7"));
        hammad_8.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_8, "8"));
        hammad_9.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_9, "9"));
        hammad_10.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_10, "10"));
        hammad_11.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_11, "11"));
        hammad_12.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_12, "12"));
        hammad_13.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_13, "13"));
        hammad_14.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_14, "14"));
        hammad_15.setOnClickListener(v -> setPreviewAndEditText(R.drawable.hammad_15, "15"));

        // Starts one ad load per creation; the result arrives later in the callback set up in
        // refreshAd.
        refreshAd();

    }


    /**
     * Updates the preview and the stored number together, so the image shown is the one that will
     * be applied.
     */
    private void setPreviewAndEditText(int wallpaperResource, String text) {
        ms_preview_screen.setBackgroundResource(wallpaperResource);
        edittext.setText(text);
    }
    /**
     * Builds a fresh dialog on each press; the three buttons share one listener factory and differ
     * only in the flag they pass.
     */
    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_set_wallpaper, null);

        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();

        // Buttons in the custom dialog
        Button btnHomeScreen = dialogView.findViewById(R.id.btn_home_screen);
        Button btnLockScreen = dialogView.findViewById(R.id.btn_lock_screen);
        Button btnBoth = dialogView.findViewById(R.id.btn_both);

        // Set click listeners for the buttons with animation
        btnHomeScreen.setOnClickListener(createButtonClickListener(dialog, btnHomeScreen, WallpaperManager.FLAG_SYSTEM));
        btnLockScreen.setOnClickListener(createButtonClickListener(dialog, btnLockScreen, WallpaperManager.FLAG_LOCK));
        // 3 equals FLAG_SYSTEM | FLAG_LOCK, but it never reaches WallpaperManager directly; the
        // listener turns it into two separate calls.
        btnBoth.setOnClickListener(createButtonClickListener(dialog, btnBoth, 3));

        dialog.show();
    }

    // Helper method to create a click listener with animation
    private View.OnClickListener createButtonClickListener(final AlertDialog dialog, final Button button, final int flag) {
        // The wallpaper work runs in the end action, on the main thread, 150 ms after the tap; the
        // scale-up animation starts at that point and runs alongside it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add a scale-down animation effect when the button is clicked
                button.animate()
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .setDuration(150)
                        .withEndAction(() -> {
                            // After the animation, scale back up
                            button.animate()
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(150);

                            try {
                                // With 3 the home screen is set first; if the lock-screen call
                                // then throws, the home screen keeps the new wallpaper while the
                                // failure toast shows.
                                if (flag == 3) {
                                    // Set wallpaper for both home and lock screen
                                    setWallpaper(WallpaperManager.FLAG_SYSTEM);
                                    setWallpaper(WallpaperManager.FLAG_LOCK);
                                } else {
                                    // Set wallpaper for home or lock screen
                                    setWallpaper(flag);
                                }

                                // Reached only when every setWallpaper call returned, so after a
                                // failure the dialog stays open for another try.
                                dialog.dismiss();

                                // Start the menu activity
                                Intent intent = new Intent(SetWallpaperActivity.this, MenuActivity.class);
                                // Navigation is handed to Interstitial.loadandshow along with the
                                // MenuActivity intent rather than started here.
                                Interstitial.loadandshow(SetWallpaperActivity.this, intent);

                                Toast.makeText(SetWallpaperActivity.this, "Wallpaper applied successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                // Shown both for an empty selection, through the
                                // IllegalStateException from setWallpaper, and for errors raised
                                // by WallpaperManager.
                                Toast.makeText(SetWallpaperActivity.this, "Failed to apply wallpaper", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        };
    }

    /**
     * Reads the selection anew on each call, so with flag 3 both calls see the same number. Only
     * IOException is declared even though Exception is caught, because the rethrow carries just
     * what the try block can throw: IOException and unchecked exceptions.
     */
    private void setWallpaper(int flag) throws IOException {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            int drawableResource = getDrawableResourceFromEditText();
            // Skip the call when there is no selection instead of passing an invalid resource ID,
            // and let the caller report that nothing was applied.
            if (drawableResource != 0) {
                // Errors from setResource, such as I/O errors, are logged below and passed on to
                // the caller's catch block.
                wallpaperManager.setResource(drawableResource, flag);
            } else {
                throw new IllegalStateException("No wallpaper selected");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after logging so the listener's catch block can show the failure toast.
            throw e;
        }
    }



    /**
     * Reverses the mapping made in onCreate: the text "12" gives the twelfth drawable. Empty or
     * any other text gives 0, which setWallpaper treats as no selection.
     */
    private int getDrawableResourceFromEditText() {
        String editTextText = edittext.getText().toString();
        switch (editTextText) {
            case "1":
                return R.drawable.hammad_1;
            case "2":
                return R.drawable.hammad_2;
            case "3":
                return R.drawable.hammad_3;
            case "4":
                return R.drawable.hammad_4;
            case "5":
                return R.drawable.hammad_5;
            case "6":
                return R.drawable.hammad_6;
            case "7":
                return R.drawable.hammad_7;
            case "8":
                return R.drawable.hammad_8;
            case "9":
                return R.drawable.hammad_9;
            case "10":
                return R.drawable.hammad_10;
            case "11":
                return R.drawable.hammad_11;
            case "12":
                return R.drawable.hammad_12;
            case "13":
                return R.drawable.hammad_13;
            case "14":
                return R.drawable.hammad_14;
            case "15":
                return R.drawable.hammad_15;
            default:
                return 0;
        }
    }




    private void refreshAd() {
        // The ad unit ID is read from the start_native string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.start_native));
        builder.forNativeAd(nativeAd -> {
            // A newly loaded ad replaces the stored one, and the old ad is destroyed first so its
            // resources are released.
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
            }
            this.nativeAd = nativeAd;
            // Inflated without a parent because it is added to the placeholder frame below.
            @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_small, null);
            populateUnifiedNativeAdView(nativeAd, adView);
            // The placeholder becomes visible only once an ad has actually loaded.
            findViewById(R.id.fl_adplaceholder).setVisibility(View.VISIBLE);
            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            frameLayout.addView(adView);

        }).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Still null if no ad finished loading before the activity ended.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Every asset view must be registered before its content is read back through the getters
     * below. Each Objects.requireNonNull throws if native_small lacks the matching ID. The
     * headline and media are always filled; media content that is null leaves the media view empty.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The price, star rating, store and advertiser views are registered with the ad view but
        // are not filled in this method.
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(nativeAd.getMediaContent());
        // Optional text and icon assets that are null hide their views rather than showing empty
        // content.
        if (nativeAd.getBody() != null) {
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.GONE);
        }
        if (nativeAd.getCallToAction() != null) {
            ((TextView) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
        }
        if (nativeAd.getIcon() != null) {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
        } else {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        }

        // Called last, after the asset views are registered and filled, to bind the ad to this
        // view.
        adView.setNativeAd(nativeAd);
    }

}
