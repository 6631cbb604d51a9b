/*
 * Exercises RingtoneActivity's list and its shared player against Robolectric's simulated
 * MediaPlayer and main-looper clock. Each raw sound is registered as a five-second clip. The tests
 * then tap rows and advance time to check row order, elapsed-time text, pause and resume,
 * switching rows, completion, release on destroy, and the extras handed to ApplyRingtoneActivity.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.OpenAd.ApplyRingtoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** A tall screen, so that every row of the list is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RingtoneActivityTest {

    /**
     * Parallel to SOUNDS: index i of both describes row i. "Vivo Dj" appears at rows 8 and 12 with
     * different sounds, and "Vivo Mobile " keeps its trailing space.
     */
    private static final String[] NAMES = {"vivo new tune original", "Jovi Lifestyle Vivo", "Spacious Vivo Ringtone",
            "Indomitable will Vivo", "Vivo Instrumenta", "Vivo Whistle Original", "vivo mobile ringtone", "Vivo Mobile ",
            "Vivo Dj", "vivo 2021", "vivo_xtream_tone", "Vivo Z1 Mp3 Ringtone", "Vivo Dj", "Vivo U1 Original", "Best vivo"};
    private static final int[] SOUNDS = {R.raw.vivo_1, R.raw.vivo_2, R.raw.vivo_3, R.raw.vivo_4, R.raw.vivo_5,
            R.raw.vivo_6, R.raw.vivo_7, R.raw.vivo_8, R.raw.vivo_9, R.raw.vivo_10, R.raw.vivo_11, R.raw.vivo_12,
            R.raw.vivo_13, R.raw.vivo_14, R.raw.vivo};

    private ActivityController<RingtoneActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() {
        for (int sound : SOUNDS) {
            // The simulated player only plays sources registered here, so this URI must equal the
            // adapter's exactly, which needs the test's package name to match the app's.
            // MediaInfo(5000, 0) gives a 5000 ms clip with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://" + getClass().getPackage().getName() + "/" + sound), new MediaInfo(5000, 0));
        }
        controller = Robolectric.buildActivity(RingtoneActivity.class).setup();
        list = controller.get().findViewById(R.id.recyclerViewRingtones);
    }

    @Test
    public void listShowsTheCatalogueInOrder() {
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], text(i, R.id.title));
        }
    }

    @Test
    public void playShowsElapsedTimeAndPauseResumesWhereItStopped() {
        play(2);
        idle(2500);
        assertEquals(R.drawable.pause_ringtone, icon(2));
        // 2500 ms shows as 0:02, so elapsed time is printed in whole seconds rounded down.
        assertEquals("0:02", text(2, R.id.duration));
        MediaPlayer first = player();

        play(2);
        assertEquals(R.drawable.play_ringtone, icon(2));
        play(2);
        // The resume tap leaves the paused player in END while the new one sits at 2500 ms, so
        // resuming builds a fresh player seeked to the saved position.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(2500, player().getCurrentPosition());
        idle(1000);
        // 2500 + 1000 = 3500 ms, shown as 0:03.
        assertEquals("0:03", text(2, R.id.duration));
    }

    @Test
    public void anotherRowStopsTheFirstAndCompletionResets() {
        play(0);
        idle(1000);
        MediaPlayer first = player();
        play(1);
        // Starting another row releases the first player and resets row 0 to the play icon and
        // 0:00.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(R.drawable.play_ringtone, icon(0));
        assertEquals("0:00", text(0, R.id.duration));
        assertEquals(R.drawable.pause_ringtone, icon(1));

        // 6000 ms passes the 5000 ms clip length, so completion returns row 1 to the play icon and
        // 0:00.
        idle(6000);
        assertEquals(R.drawable.play_ringtone, icon(1));
        assertEquals("0:00", text(1, R.id.duration));
    }

    @Test
    public void closingTheScreenReleasesThePlayer() {
        play(4);
        MediaPlayer player = player();
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void rowTapOpensApplyScreenWithNameAndId() {
        row(8).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ApplyRingtoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Vivo Dj", intent.getStringExtra("RINGTONE_NAME"));
        assertEquals(R.raw.vivo_9, intent.getIntExtra("RINGTONE_ID", 0));
    }

    private View row(int position) {
        // Gives null for a row that is not laid out, which makes every helper below throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void play(int position) {
        row(position).findViewById(R.id.play_pause).performClick();
        // Runs tasks already due on the main looper, such as work posted by the click, without
        // moving the clock.
        idle(0);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int position, int viewId) {
        return ((TextView) row(position).findViewById(viewId)).getText().toString();
    }

    private int icon(int position) {
        ImageView playPause = row(position).findViewById(R.id.play_pause);
        return shadowOf(playPause.getDrawable()).getCreatedFromResId();
    }

    private MediaPlayer player() {
        // Reads the adapter's field named mediaPlayer by reflection, so renaming that field breaks
        // every test that uses this.
        return ReflectionHelpers.getField(list.getAdapter(), "mediaPlayer");
    }
}
