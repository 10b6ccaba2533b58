package com.renrolin.bodyunionfamily;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrolin.bodyunionfamily.http.ServerApiConstants;
import com.renrolin.bodyunionfamily.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, for the launcher and the start tests: starts the stand-in server and points the app
 * at it, builds each activity the app starts (the launcher one first, as the manifest says), runs the
 * main looper's clock, and destroys the activities the app finishes.
 */
public final class AppHost {
    public final StubServer server;
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    public AppHost(int port) {
        server = StubServer.start(port);
        ServerApiConstants.SERVER = server.url();
    }

    /** Starts the activity that the manifest names as launcher. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            running.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the clock for up to maxMillis, in steps of 50 ms (letting the server's answers come in);
     * returns the next activity the app starts, built and resumed, or null if it starts none.
     */
    public Activity next(long maxMillis) {
        for (long t = 0; t < maxMillis; t += 50) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Activity activity = start(intent);
                finishAll();
                return activity;
            }
            run(50);
        }
        return null;
    }

    /**
     * Runs the main looper's clock for millis, with time for background threads to answer; stops
     * early once the app starts another activity.
     */
    public void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            Intent pending = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (pending != null && pending.getComponent() == null) {
                // the system's own screens (a permission request, a viewer) are not the app's
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                System.out.println("(system screen: " + pending.getAction() + ")");
            } else if (pending != null) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void finishAll() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
            if (c.get().isFinishing()) {
                running.remove(c);
                c.pause().stop().destroy();
            }
        }
    }

    /** The top activity, the one shown. */
    public Activity current() {
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }

    public void stop() {
        server.stop();
    }

    /** Prints the shown views of the activity, with their ids and texts. */
    public static void print(Activity activity, PrintStream out) {
        out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), 1, out);
    }

    private static void print(View v, int depth, PrintStream out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty() || v instanceof ImageView) {
            out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1, out);
            }
        }
    }
}
