/*
 * Tests SetWallpaperActivity's pick, dialog and apply flow. Both sets home and lock wallpapers,
 * toasts, closes the dialog and starts MenuActivity. Home sets only the home screen. With no
 * thumbnail picked, a choice sets nothing, keeps the dialog open, toasts a failure and starts no
 * screen.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {

    private SetWallpaperActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
    }

    @Test
    public void bothSetsHomeAndLockThenGoesToMenu() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_adplaceholder).getVisibility());
        activity.findViewById(R.id.hammad_4).performClick();
        // Tapping a thumbnail makes its drawable the preview's background, checked by its source
        // resource id.
        assertEquals(R.drawable.hammad_4,
                shadowOf(activity.findViewById(R.id.set_preview_screen).getBackground()).getCreatedFromResId());

        assertFalse(choose(R.id.btn_both));

        assertEquals(R.drawable.hammad_4, wallpaper("homeScreenResId"));
        assertEquals(R.drawable.hammad_4, wallpaper("lockScreenResId"));
        assertEquals("Wallpaper applied successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeSetsOnlyTheHomeScreen() {
        activity.findViewById(R.id.hammad_15).performClick();
        assertFalse(choose(R.id.btn_home_screen));
        assertEquals(R.drawable.hammad_15, wallpaper("homeScreenResId"));
        // 0 here means the lock screen was never set.
        assertEquals(0, wallpaper("lockScreenResId"));
    }

    @Test
    public void nothingIsSetWithoutAThumbnail() {
        // true: without a thumbnail the dialog stays open after the choice.
        assertTrue(choose(R.id.btn_lock_screen));
        assertEquals(0, wallpaper("homeScreenResId"));
        assertEquals(0, wallpaper("lockScreenResId"));
        assertEquals("Failed to apply wallpaper", ShadowToast.getTextOfLatestToast());
        // null: a failed apply does not move on to the menu.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the dialog, presses a button, lets its press animation end and tells if the dialog still shows. */
    private boolean choose(int buttonId) {
        activity.findViewById(R.id.setbtn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(buttonId).performClick();
        // Advances the clock 500 ms so that work delayed behind the button press runs before the
        // dialog and toasts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return ShadowAlertDialog.getLatestAlertDialog().isShowing();
    }

    private static int wallpaper(String field) {
        // Reads the shadow's static fields by name; homeScreenResId and lockScreenResId hold the
        // last drawable id set for each screen, and these tests read 0 as never set.
        return ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, field);
    }
}
