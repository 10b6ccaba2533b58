/*
 * Writes a bitmap into the system image collection.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saving images to the gallery.
 */
public class ImageUtil {
    /**
     * Adds the bitmap to the gallery under the title fileName. True when it was stored. Before
     * Android 10 this needs the storage write permission.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        try {
            // insertImage returns a null Uri when the insert fails, and throws SecurityException
            // when the permission is missing; both give false.
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null) != null;
        } catch (SecurityException e) {
            return false;
        }
    }
}
