/*
 * Shows a list of fifteen fixed ringtones and leaves playback to RingtoneAdapter. onCreate
 * inflates the view binding, attaches a LinearLayoutManager and builds the adapter. The adapter
 * gets the ringtone list and a callback that turns a row position into that row's raw audio
 * resource id. When the activity is destroyed, the adapter's player is released so audio does not
 * outlive the screen.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.databinding.ActivityRingtoneBinding;

import java.util.ArrayList;
import java.util.List;

public class RingtoneActivity extends AppCompatActivity {

    private ActivityRingtoneBinding binding;
    private RingtoneAdapter ringtoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, because its root becomes the content
        // view and recyclerViewRingtones is read from it below.
        binding = ActivityRingtoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a layout manager the RecyclerView lays out no rows.
        binding.recyclerViewRingtones.setLayoutManager(new LinearLayoutManager(this));

        // The callback calls getRingtones() again on each play tap and builds a fresh list each
        // time. This lines up with the adapter's list because both lists are built in the same
        // order, so position n names the same entry in each.
        ringtoneAdapter = new RingtoneAdapter(
                getRingtones(),
                position -> getRingtones().get(position).getRingtoneId()
        );

        binding.recyclerViewRingtones.setAdapter(ringtoneAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and frees the adapter's MediaPlayer and cancels the progress updates still posted
        // to its main-thread handler; ringtoneAdapter was assigned in onCreate.
        ringtoneAdapter.releaseMediaPlayer();
    }

    /**
     * Returns a new list on every call. The order of the entries defines the row positions. Titles
     * need not be unique, since two entries share one, and rows are told apart only by position.
     */
    private List<RingtoneDataModel> getRingtones() {
        // Define the list of RingtoneDataModel items
        List<RingtoneDataModel> ringtones = new ArrayList<>();

        ringtones.add(new RingtoneDataModel(
                "vivo new tune original",
                "00:28",
                R.raw.vivo_1,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Jovi Lifestyle Vivo",
                "00:30",
                R.raw.vivo_2,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Spacious Vivo Ringtone",
                "00:30",
                R.raw.vivo_3,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Indomitable will Vivo",
                "00:08",
                R.raw.vivo_4,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo Instrumenta",
                "00:25",
                R.raw.vivo_5,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo Whistle Original",
                "00:19",
                R.raw.vivo_6,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "vivo mobile ringtone",
                "00:29",
                R.raw.vivo_7,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo Mobile ",
                "00:19",
                R.raw.vivo_8,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo Dj",
                "00:10",
                R.raw.vivo_9,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "vivo 2021",
                "00:11",
                R.raw.vivo_10,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "vivo_xtream_tone",
                "00:30",
                R.raw.vivo_11,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo Z1 Mp3 Ringtone",
                "00:23",
                R.raw.vivo_12,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo Dj",
                "00:21",
                R.raw.vivo_13,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Vivo U1 Original",
                "00:29",
                R.raw.vivo_14,
                R.drawable.ic_clock
        ));

        ringtones.add(new RingtoneDataModel(
                "Best vivo",
                "00:28",
                R.raw.vivo,
                R.drawable.ic_clock
        ));

        return ringtones;
    }
}
