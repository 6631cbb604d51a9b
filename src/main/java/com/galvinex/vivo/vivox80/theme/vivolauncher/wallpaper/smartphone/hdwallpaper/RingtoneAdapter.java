/*
 * Binds ringtone entries to list rows and plays at most one of them at a time through a single
 * shared MediaPlayer. A play/pause tap goes to handlePlayPause. If the tapped row is playing, it
 * pauses and saves the offset in elapsedTimeMap. Otherwise it releases any old player, creates one
 * from the resource id the callback returns, resumes from the saved offset and starts a 500 ms
 * main-thread poll. onBindViewHolder reads currentlyPlayingPosition and elapsedTimeMap to choose
 * each row's icon and progress text. Tapping a row's body stops playback and opens
 * ApplyRingtoneActivity with the ringtone's name and id.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.OpenAd.ApplyRingtoneActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder> {

    private final List<RingtoneDataModel> ringtoneList;
    /**
     * Maps a row position to the raw resource id to play; handlePlayPause calls it each time a new
     * play starts.
     */
    private final Function1<Integer, Integer> onPlayPauseClick;
    private MediaPlayer mediaPlayer = null;
    /**
     * -1 means no row is playing. Otherwise it holds the position of the started ringtone, which
     * onBindViewHolder compares against to choose the pause or play icon.
     */
    private int currentlyPlayingPosition = -1;
    /**
     * Bound to the main looper, so the progress runnable and the notifyItemChanged calls it makes
     * run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable elapsedTimeRunnable = null;
    /**
     * Playback offset in milliseconds per row position. A missing key reads as 0, which both
     * restarts from the beginning and shows 0:00.
     */
    private final Map<Integer, Integer> elapsedTimeMap = new HashMap<>();

    public RingtoneAdapter(List<RingtoneDataModel> ringtoneList, Function1<Integer, Integer> onPlayPauseClick) {
        this.ringtoneList = ringtoneList;
        this.onPlayPauseClick = onPlayPauseClick;
    }

    @Override
    public RingtoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ringtone_rv_layout, parent, false);
        return new RingtoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RingtoneViewHolder holder, int position) {
        RingtoneDataModel model = ringtoneList.get(position);

        holder.titleTextView.setText(model.getName());

        // The subtitle shows elapsed playback, not the model's duration string; for example, a
        // saved 83500 ms displays as 1:23.
        Integer elapsedTime = elapsedTimeMap.getOrDefault(position, 0);
        holder.subtitleTextView.setText(formatTime(elapsedTime));


        holder.timeIcon.setImageResource(R.drawable.ic_clock);
        // Only the row equal to currentlyPlayingPosition gets the pause icon, so icons change only
        // when rows are rebound after a state change.
        holder.playPauseButton.setImageResource(position == currentlyPlayingPosition ? R.drawable.pause_ringtone : R.drawable.play_ringtone);

        holder.playPauseButton.setOnClickListener(v -> {

            // Uses the position captured at bind time; the notifyDataSetChanged in handlePlayPause
            // rebinds every row, so each listener captures the current position.
            handlePlayPause(holder.itemView.getContext(), position);

        });

        // Set click listener to navigate to ApplyRingtoneActivity
        holder.itemView.setOnClickListener(v -> {
            Context context = holder.itemView.getContext();
            Intent intent = new Intent(context, ApplyRingtoneActivity.class);

            // Reset playing state and elapsed time for the previously playing ringtone
            if (currentlyPlayingPosition != -1) {
                // Releases the player and cancels the poll before the new screen starts, so the
                // old row does not keep playing behind it.
                stopAndResetMediaPlayer();
                notifyItemChanged(currentlyPlayingPosition); // Reset icon for old item
                elapsedTimeMap.put(currentlyPlayingPosition, 0); // Reset elapsed time for old item
            }

            // Pass data to the ApplyRingtoneActivity
            intent.putExtra("RINGTONE_NAME", model.getName()); // Pass the name
            intent.putExtra("RINGTONE_ID", model.getRingtoneId());

            context.startActivity(intent);

            // Reset the playing state
            currentlyPlayingPosition = -1; // Reset currently playing
            elapsedTimeMap.put(-1, 0);
        });
    }

    @Override
    public int getItemCount() {
        return ringtoneList.size();
    }

    private void handlePlayPause(Context context, int position) {
        // Tapping the row that is playing pauses it; tapping any other row switches playback to
        // that row.
        if (this.currentlyPlayingPosition == position) {
            // Pause the current ringtone
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            if (elapsedTimeRunnable != null) {
                handler.removeCallbacks(elapsedTimeRunnable);
            }
            // Saving the offset lets a later tap on this row seek back to it; for example, pausing
            // at 12000 ms shows 0:12 and later resumes from there.
            elapsedTimeMap.put(position, mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            currentlyPlayingPosition = -1;
        } else {
            // There is only one player field, so the old player must be released before create()
            // overwrites it. Otherwise the old native player would never be freed. A paused or
            // finished player is still held too, though no row is playing.
            stopAndResetMediaPlayer();
            if (currentlyPlayingPosition != -1) {
                elapsedTimeMap.put(currentlyPlayingPosition, 0);
                notifyItemChanged(currentlyPlayingPosition); // Reset previous play/pause icon
            }

            // create returns null when the resource cannot be prepared, and then nothing plays for
            // this tap.
            int ringtoneResId = onPlayPauseClick.invoke(position);
            try {
                mediaPlayer = MediaPlayer.create(context, ringtoneResId);
                if (mediaPlayer != null) {
                    int previousElapsedTime = elapsedTimeMap.getOrDefault(position, 0);
                    // Resumes from the offset saved at pause, or from 0 for a row that was never
                    // played or has been reset.
                    mediaPlayer.seekTo(previousElapsedTime);
                    // When playback ends on its own, the row's offset returns to 0 and polling
                    // stops, so the icon flips back to play and the next play starts from the
                    // beginning.
                    mediaPlayer.setOnCompletionListener(mp -> {
                        currentlyPlayingPosition = -1;
                        elapsedTimeMap.put(position, 0);
                        handler.removeCallbacks(elapsedTimeRunnable);
                        notifyItemChanged(position); // Reset UI for completed item
                    });
                    mediaPlayer.start();
                }
                currentlyPlayingPosition = position;
                // Starts the progress poll only after currentlyPlayingPosition is set for this
                // row.
                updateElapsedTime(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Rebinds every row so the icons and progress text match the new state.
        notifyDataSetChanged();
    }

    private void stopAndResetMediaPlayer() {
        // Stop comes before release. Nulling the field lets the later null checks see that no
        // player exists.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cancels any pending progress update, so the old poll stops writing offsets once its
        // player is gone.
        if (elapsedTimeRunnable != null) {
            handler.removeCallbacks(elapsedTimeRunnable);
        }
    }

    private void updateElapsedTime(int position) {
        // Each call replaces the field, so only the newest runnable can be cancelled through it;
        // pause and stopAndResetMediaPlayer cancel the old one before a new one is made.
        elapsedTimeRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int elapsedTime = mediaPlayer.getCurrentPosition();
                    int totalDuration = mediaPlayer.getDuration();
                    elapsedTimeMap.put(position, elapsedTime);
                    notifyItemChanged(position);
                    // Reposts every 500 ms while the offset is below the total length; completion
                    // or removeCallbacks ends the loop.
                    if (elapsedTime < totalDuration) {
                        handler.postDelayed(this, 500);
                    }
                }
            }
        };
        handler.post(elapsedTimeRunnable);
    }

    private String formatTime(int milliseconds) {
        // Minutes are counted whole and seconds wrap at 60; for example, 125000 ms gives 2 minutes
        // and 125 % 60 = 5 seconds, printed as 2:05.
        return String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60);
    }

    /**
     * Stops and frees the player and clears the playing row; offsets already saved in
     * elapsedTimeMap are kept.
     */
    public void releaseMediaPlayer() {
        stopAndResetMediaPlayer();
        currentlyPlayingPosition = -1;
    }

    /**
     * Holds the four row views, looked up once per inflated layout so that binding does not repeat
     * findViewById.
     */
    public static class RingtoneViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextView;
        TextView subtitleTextView;
        ImageView playPauseButton;
        ImageView timeIcon;

        public RingtoneViewHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title);
            // The duration view shows the elapsed-time text set in onBindViewHolder.
            subtitleTextView = itemView.findViewById(R.id.duration);
            playPauseButton = itemView.findViewById(R.id.play_pause);
            timeIcon = itemView.findViewById(R.id.timeTime);
        }
    }
}
