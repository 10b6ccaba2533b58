/*
 * Runs tasks on a shared background pool instead of the caller's thread.
 */
package com.renrolin.bodyunionfamily.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work off the main thread.
 */
public class ThreadUtils {
    /**
     * A cached pool starts a new thread whenever none is idle, so tasks never wait behind each
     * other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Runs the task on a pooled background thread.
     */
    public static void runOnSubThread(Runnable runnable) {
        executor.execute(runnable);
    }
}
