/*
 * Keeps one download task per video URL in a shared map, runs them one at a time on a single
 * background thread, and stores each finished video in the app cache under a name made from the
 * URL. The feed adds tasks as items appear, pauses and resumes them around scrolls, and asks
 * getPlayUrl what to play. A cancelled or failed task stays in the map, idle, until it is resumed
 * or removed.
 */
package com.renrolin.bodyunionfamily.util.cache;

import android.content.Context;
import android.net.Uri;

import cn.hutool.crypto.digest.DigestUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads the videos next to the one playing into the app cache, so the feed can play them from
 * the phone. Tasks are keyed by video URL and know their feed position; while the feed scrolls,
 * tasks in the scroll direction wait.
 */
public class PreloadManager {
    private static PreloadManager sInstance;
    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Concurrent map because the download thread removes finished tasks while other calls add,
     * cancel and iterate.
     */
    private final Map<String, PreloadTask> tasks = new ConcurrentHashMap<>();
    /**
     * False while the feed scrolls: new tasks are kept but not started.
     */
    private boolean isStartPreload = true;

    private PreloadManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager(context);
        }
        return sInstance;
    }

    /**
     * Queues the download of a video shown at this position, unless it is cached or queued.
     */
    public void addPreloadTask(String rawUrl, int position) {
        // A URL already cached or already in the map, running or not, is skipped, so repeat calls
        // for the same item do nothing.
        if (rawUrl == null || isPreloaded(rawUrl) || tasks.containsKey(rawUrl)) {
            return;
        }
        PreloadTask task = new PreloadTask(rawUrl, position);
        tasks.put(rawUrl, task);
        if (isStartPreload) {
            task.executeOn(executor);
        }
    }

    public void removePreloadTask(String rawUrl) {
        if (rawUrl == null) {
            return;
        }
        PreloadTask task = tasks.remove(rawUrl);
        if (task != null) {
            task.cancel();
        }
    }

    public void removeAllPreloadTask() {
        Iterator<Map.Entry<String, PreloadTask>> iterator = tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().cancel();
            iterator.remove();
        }
    }

    /**
     * Scrolling started at position: tasks ahead in the scroll direction stop until it settles.
     */
    public void pausePreload(int position, boolean isReverseScroll) {
        isStartPreload = false;
        for (PreloadTask task : tasks.values()) {
            // Forward scroll from 5 cancels tasks at 5 and below and keeps 6 and up; reverse
            // cancels 5 and up. Cancel only flags tasks that are queued or running.
            if (isReverseScroll ? task.position >= position : task.position <= position) {
                task.cancel();
            }
        }
    }

    /**
     * Scrolling settled at position: tasks beyond it in the scroll direction run again.
     */
    public void resumePreload(int position, boolean isReverseScroll) {
        isStartPreload = true;
        for (PreloadTask task : tasks.values()) {
            // Forward settle at 5 restarts tasks above 5; reverse restarts those below 5. A task
            // at exactly 5 stays stopped, and a cached URL is not fetched again.
            if ((isReverseScroll ? task.position < position : task.position > position)
                    && !isPreloaded(task.rawUrl)) {
                task.executeOn(executor);
            }
        }
    }

    /**
     * The address to play: the cached file when the whole video is downloaded, else the URL. Its
     * own download stops, since the player now fetches it.
     */
    public String getPlayUrl(String rawUrl) {
        PreloadTask task = tasks.get(rawUrl);
        if (task != null) {
            task.cancel();
        }
        if (isPreloaded(rawUrl)) {
            return Uri.fromFile(cacheFile(rawUrl)).toString();
        }
        return rawUrl;
    }

    private boolean isPreloaded(String rawUrl) {
        // The final file appears only through the rename in run, so a partial .tmp download never
        // counts as cached.
        return cacheFile(rawUrl).exists();
    }

    private File cacheFile(String rawUrl) {
        // The file name is the 32-hex MD5 of the whole URL, so the same URL always maps to the
        // same file, with no extension.
        return new File(cacheDir, DigestUtil.md5Hex(rawUrl));
    }

    private class PreloadTask implements Runnable {
        final String rawUrl;
        final int position;
        /**
         * Volatile because other threads set these while the download thread reads them, and run
         * clears isExecuted from the download thread.
         */
        private volatile boolean isCanceled;
        private volatile boolean isExecuted;

        PreloadTask(String rawUrl, int position) {
            this.rawUrl = rawUrl;
            this.position = position;
        }

        void executeOn(ExecutorService executorService) {
            if (isExecuted) {
                return;
            }
            // isExecuted covers both queued and running, so a second call does not submit twice;
            // clearing isCanceled lets a cancelled task download again.
            isExecuted = true;
            isCanceled = false;
            executorService.submit(this);
        }

        void cancel() {
            // A task never submitted has nothing to stop, so its flag stays false and a later
            // executeOn starts it normally.
            if (isExecuted) {
                isCanceled = true;
            }
        }

        /**
         * Downloads to a temporary file, renamed only once complete; a cancelled or failed download
         * leaves nothing and may run again.
         */
        @Override
        public void run() {
            File target = cacheFile(rawUrl);
            File temp = new File(target.getPath() + ".tmp");
            boolean done = false;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(rawUrl).openConnection();
                // try-with-resources closes both streams before the rename below, so the file is
                // complete on disk when it is renamed.
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int length;
                    // Checked before every 8 KB read, so a cancel stops the copy within one chunk;
                    // a task cancelled while queued connects, then exits without writing.
                    while (!isCanceled && (length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                }
                done = !isCanceled && temp.renameTo(target);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (!done) {
                    temp.delete();
                }
                // Cleared on every exit so resumePreload can submit this task again.
                isExecuted = false;
                if (done) {
                    // Only a complete download leaves the map; others stay, so addPreloadTask
                    // keeps skipping their URL.
                    tasks.remove(rawUrl);
                }
            }
        }
    }
}
