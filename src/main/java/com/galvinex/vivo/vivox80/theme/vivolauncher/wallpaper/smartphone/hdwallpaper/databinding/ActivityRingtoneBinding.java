/*
 * Inflates activity_ringtone and keeps its root, which is the RecyclerView itself, so the list
 * field and getRoot return the same object.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper.R;

/**
 * View binding of layout activity_ringtone, whose root is the list itself.
 */
public final class ActivityRingtoneBinding {

    public final RecyclerView recyclerViewRingtones;

    private ActivityRingtoneBinding(RecyclerView recyclerViewRingtones) {
        this.recyclerViewRingtones = recyclerViewRingtones;
    }

    public RecyclerView getRoot() {
        return recyclerViewRingtones;
    }

    public static ActivityRingtoneBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach getRoot itself; the
        // cast throws if the layout's root stops being a RecyclerView.
        return new ActivityRingtoneBinding((RecyclerView) inflater.inflate(R.layout.activity_ringtone, null, false));
    }
}
