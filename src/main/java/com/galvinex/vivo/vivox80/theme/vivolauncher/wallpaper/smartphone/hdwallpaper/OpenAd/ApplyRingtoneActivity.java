package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.OpenAd;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.R;

/**
 * Applies the ringtone picked in RingtoneActivity (extras RINGTONE_NAME and RINGTONE_ID, a raw
 * resource id) as the phone's ringtone, notification sound or alarm.
 */
public class ApplyRingtoneActivity extends AppCompatActivity {

    private int ringtoneId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_ringtone);

        ringtoneId = getIntent().getIntExtra("RINGTONE_ID", 0);
        TextView topTextView = findViewById(R.id.topTextView);
        topTextView.setText(getIntent().getStringExtra("RINGTONE_NAME"));

        findViewById(R.id.applyRingtone).setOnClickListener(v -> apply(RingtoneManager.TYPE_RINGTONE, "Ringtone set"));
        findViewById(R.id.applyNotification).setOnClickListener(v -> apply(RingtoneManager.TYPE_NOTIFICATION, "Notification sound set"));
        findViewById(R.id.applyAlarm).setOnClickListener(v -> apply(RingtoneManager.TYPE_ALARM, "Alarm sound set"));
    }

    /**
     * Changing a default sound needs the right to write system settings; without it the system's
     * page to grant that right is opened instead.
     */
    private void apply(int type, String message) {
        if (!Settings.System.canWrite(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            return;
        }
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + ringtoneId);
        RingtoneManager.setActualDefaultRingtoneUri(this, type, uri);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
