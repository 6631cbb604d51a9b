// Stand-in for the image slider library, which no registry here serves: only what the app calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/** Shows one slide at a time, in the order given; a tap moves on to the next, after the last to the first. */
public class ImageSlider extends FrameLayout {
    private final ImageView imageView;
    private final TextView caption;
    private List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        addView(caption, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setOnClickListener(v -> {
            if (!slides.isEmpty()) {
                show((current + 1) % slides.size());
            }
        });
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        slides = imageList;
        imageView.setScaleType(scaleType.getScaleType());
        show(0);
    }

    private void show(int index) {
        current = index;
        SlideModel slide = slides.get(index);
        imageView.setImageResource(slide.getImagePath());
        caption.setText(slide.getTitle());
        caption.setVisibility(slide.getTitle() == null ? GONE : VISIBLE);
    }
}
