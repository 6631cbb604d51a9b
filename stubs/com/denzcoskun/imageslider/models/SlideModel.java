// Stand-in for the image slider library, which no registry here serves: only what the app calls.
package com.denzcoskun.imageslider.models;

/** One slide: a drawable resource and an optional caption. */
public class SlideModel {
    private final Integer imagePath;
    private final String title;

    public SlideModel(Integer imagePath, String title) {
        this.imagePath = imagePath;
        this.title = title;
    }

    public Integer getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }
}
