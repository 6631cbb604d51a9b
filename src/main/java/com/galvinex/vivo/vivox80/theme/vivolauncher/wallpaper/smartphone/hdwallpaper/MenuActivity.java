/*
 * Builds the menu screen and wires three of its views to explicit intents for the wallpaper,
 * preview and ringtone screens; each tap starts a new screen with no extras.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each button opens one of the app's screens.
 */
public class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which find nothing until the layout is set.
        setContentView(R.layout.activity_menu);

        findViewById(R.id.setwallpaper).setOnClickListener(v -> startActivity(new Intent(this, SetWallpaperActivity.class)));
        findViewById(R.id.previewallpaper).setOnClickListener(v -> startActivity(new Intent(this, PreviewScreenActivity.class)));
        findViewById(R.id.RingtoneCard).setOnClickListener(v -> startActivity(new Intent(this, RingtoneActivity.class)));
    }
}
