package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Stand-in for ChatKit's ImageLoader (not served): loads the url into the view.
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Object payload);
}
