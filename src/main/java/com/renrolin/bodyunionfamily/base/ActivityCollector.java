/*
 * Keeps a static list of activities that callers add and remove over their lifecycle. finishAll
 * closes every one of them.
 */
package com.renrolin.bodyunionfamily.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every live BaseActivity, from onCreate to onDestroy, so all screens can be closed at once.
 */
public class ActivityCollector {
    /**
     * Holds each activity until removeActivity is called. An activity added twice is listed twice,
     * and each remove drops one entry.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked activity. Each one removes itself later in its onDestroy, so the loop
     * runs over a copy.
     */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are skipped, so finish is never called on them
            // again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
