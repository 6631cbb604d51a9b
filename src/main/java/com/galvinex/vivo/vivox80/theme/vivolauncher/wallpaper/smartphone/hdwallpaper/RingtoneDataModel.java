/*
 * Immutable record of one ringtone, holding a display name, a length label, a raw audio resource
 * id and an image resource id. All four are fixed at construction and read through getters.
 */
package com.galvinex.vivo.vivox80.theme.vivolauncher.wallpaper.smartphone.hdwallpaper;

public class RingtoneDataModel{
    private final String name;
    private final String duration;
    private final int ringtoneId;
    private final int imageRes;

    public RingtoneDataModel(String name, String duration, int ringtoneId, int imageRes) {
        this.name = name;
        this.duration = duration;
        this.ringtoneId = ringtoneId;
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public int getRingtoneId() {
        return ringtoneId;
    }
    public int getImageRes() {
        return imageRes;
    }
}
