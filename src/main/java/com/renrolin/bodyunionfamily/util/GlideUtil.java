/*
 * Thin wrappers that load an image URL into an ImageView with Glide.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide.
 */
public class GlideUtil {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Crops to the view and rounds the corners by radius pixels.
     */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView, float radius) {
        // CenterCrop runs first, so the corners are cut from the image already cropped to the
        // view. The radius is truncated to whole pixels.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners((int) radius)).into(imageView);
    }
}
