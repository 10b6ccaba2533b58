/*
 * Shared string keys for the app, plus SDCardConstants helpers for storage paths. The helpers pick
 * a media directory by Android version, report the external cache path, and delete the whole cache
 * tree through ThreadUtils.runOnSubThread. The methods share no state; each reads fresh paths from
 * the given Context.
 */
package com.renrolin.bodyunionfamily.contants;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.renrolin.bodyunionfamily.util.ThreadUtils;

import java.io.File;

public interface Constant {

    String WEI_UMENG_APP_ID = "1Ex23DKBTUudk1kWtSJg5PU87Sc+0xfAdHnLze/QrGLBwnp/4E4yK8i8cXLhKLfca2NA3n9camtjZ1WhkEtVwo7PjJeAaF1fA6+v8iAkAaH8F3ZeKQPgmvraDb4jXh1ee3OB3n3tVoUiX/jKzMWVHSy/Yyt0fR7RPNUhVvwLbtmp7oVJrkC7QvQv0F05YFO2U4S/fqIBlMMLIjg0m+SSgQ6goPccr1l7D6HI0sZJ1HSq7vugmWMAcwXTN/KxEpTzddElLEDRO2cLVZF3TOzskfarko8U5uNbOLohEBzWSn8yYN6MSGyFw+A1HOA7LZX5";
    String WEI_XIN_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Shared key strings, so every user of a key spells it the same way.
     */
    String INTENT_ID = "intent_id";
    String INTENT_ANOTHER_ID = "intent_another_id";
    String INTENT_NAME = "intent_name";
    String INTENT_DATA = "intent_data";
    String INTENT_URL = "intent_url";
    String INTENT_TYPE = "intent_type";

    class SDCardConstants {

        /**
         * File-name suffixes for derived videos. The first two end in .mp4, while the transcode
         * suffix appends _transcode after .mp4.
         */
        public static final String CROP_SUFFIX = "-crop.mp4";
        public static final String COMPOSE_SUFFIX = "-compose.mp4";
        public static final String TRANSCODE_SUFFIX = ".mp4_transcode";

        private static final String TAG = "SDCardConstants";

        /**
         * On Android 10 (Q) and up, this returns an app-specific Media folder; below that it
         * returns the public DCIM/Camera folder. The result always ends with a separator.
         */
        public static String getDir(Context context) {
            String dir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dir = context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
            } else {
                dir = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera" + File.separator;
            }
            // Creates the folder on first use; the path string is returned whether or not mkdirs
            // succeeds.
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
            return dir;
        }

        public static String getCacheDir(Context context) {
            File cacheDir = context.getExternalCacheDir();
            // Gives an empty string when getExternalCacheDir returns null, so callers never
            // receive null here.
            return cacheDir == null ? "" : cacheDir.getPath();
        }

        public static void clearCacheDir(Context context) {
            // Resolved on the calling thread; only the delete and the log run inside the Runnable.
            final File cacheDir = context.getExternalCacheDir();
            ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                    boolean b = deleteFile(cacheDir);
                    Log.i(TAG, "delete cache file " + b);
                }
            });
        }

        /**
         * Deletes depth-first, because File.delete removes only empty directories; a null or
         * missing file counts as success.
         */
        private static boolean deleteFile(File file) {
            if (file != null && file.exists()) {
                if (file.isDirectory()) {
                    File[] childFiles = file.listFiles();
                    // A directory whose listing fails is reported as deleted without trying to
                    // remove it.
                    if (childFiles == null) {
                        return true;
                    }
                    for (File childFile : childFiles) {
                        deleteFile(childFile);
                    }
                }
                // Only this delete's result is returned, and children's results are dropped. If
                // any child stayed, this delete returns false.
                return file.delete();
            }
            return true;
        }

    }

}
