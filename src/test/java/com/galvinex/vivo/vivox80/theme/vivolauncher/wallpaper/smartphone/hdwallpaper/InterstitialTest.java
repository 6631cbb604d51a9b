/*
 * Checks that Interstitial.loadandshow holds back navigation until the main looper runs the ad's
 * load callback, and then starts exactly the intent it was given.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void startsTheIntentOnceTheAdIsDismissed() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Intent next = new Intent(activity, RingtoneActivity.class);

        Interstitial.loadandshow(activity, next);
        // Nothing has started yet, because the load result is only posted to the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        // assertSame requires the very Intent object passed in, not an equal copy.
        assertSame(next, shadowOf(activity).getNextStartedActivity());
    }
}
