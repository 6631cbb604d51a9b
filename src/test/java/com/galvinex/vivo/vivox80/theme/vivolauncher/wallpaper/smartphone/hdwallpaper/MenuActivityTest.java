/*
 * Verifies that the manifest's launcher entry is MenuActivity and that each of its three buttons
 * starts the expected screen.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void launcherOpensEachScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity; if none is declared this is null and the next
        // line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        assertOpens(menu, R.id.setwallpaper, SetWallpaperActivity.class);
        assertOpens(menu, R.id.previewallpaper, PreviewScreenActivity.class);
        assertOpens(menu, R.id.RingtoneCard, RingtoneActivity.class);
    }

    private static void assertOpens(MenuActivity menu, int buttonId, Class<?> screen) {
        menu.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so each call checks only the start
        // caused by this click; a click that starts nothing gives null and a NullPointerException
        // here.
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
