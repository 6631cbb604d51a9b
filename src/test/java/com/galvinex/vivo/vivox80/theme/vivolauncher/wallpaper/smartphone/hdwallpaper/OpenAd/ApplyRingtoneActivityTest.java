/*
 * Starts ApplyRingtoneActivity with a name and a raw id and checks both branches of its apply
 * step. With settings writable, the ringtone default becomes that id's resource URI and a toast
 * confirms it. Without that right, the write-settings page opens and nothing is written.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.OpenAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyRingtoneActivityTest {

    private ApplyRingtoneActivity activity;

    @Before
    public void setUp() {
        // The id goes in as an int, matching the activity's getIntExtra, whose fallback for a
        // missing extra is 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRingtoneActivity.class)
                .putExtra("RINGTONE_NAME", "Best vivo")
                .putExtra("RINGTONE_ID", R.raw.vivo);
        activity = Robolectric.buildActivity(ApplyRingtoneActivity.class, intent).setup().get();
    }

    @Test
    public void appliesTheSoundAsRingtone() {
        assertEquals("Best vivo", ((TextView) activity.findViewById(R.id.topTextView)).getText().toString());
        activity.findViewById(R.id.applyRingtone).performClick();
        // The expected URI puts the numeric resource id after the package name, not the resource's
        // name.
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.vivo,
                RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE).toString());
        assertEquals("Ringtone set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWriteSettingsOpensTheSettingsPage() {
        // Marks the WRITE_SETTINGS app op as errored for this app, which is what makes canWrite
        // report false in this test.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.applyAlarm).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // null shows that apply returned before setting any default.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
    }
}
