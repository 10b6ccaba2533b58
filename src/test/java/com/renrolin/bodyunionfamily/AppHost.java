/*
 * Drives the whole app under Robolectric for the tests. One instance owns a StubServer, the
 * controllers of the activities it has built in start order, and the permission requests it has
 * already answered. Looper time moves in 50 ms steps: each step drops pending system intents,
 * answers new permission requests on every running activity, waits in real time for the app's
 * OkHttp calls, then advances the main looper. run and until stop as soon as an app activity is
 * pending, so next can build it and destroy those that finished. stop must end each use so late
 * answers stay in their own test.
 */
package com.renrolin.bodyunionfamily;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.renrolin.bodyunionfamily.contants.MKParameter;
import com.renrolin.bodyunionfamily.http.HttpManager;
import com.renrolin.bodyunionfamily.http.ServerApiConstants;
import com.renrolin.bodyunionfamily.stubserver.StubServer;
import com.renrolin.bodyunionfamily.util.MkUtils;
import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part, for the launcher and the start tests: starts the stand-in server and points the app
 * at it, builds each activity the app starts (the launcher one first, as the manifest says), runs the
 * main looper's clock once the app's calls have answered, answers permission requests as the member's
 * settings stand, and destroys the activities the app finishes.
 * Its storage and media are a device's: external storage is mounted, the player knows a duration for any source, the metadata reader gives a
 * frame for an existing video file (HostRetriever, named in robolectric.properties).
 */
public final class AppHost {
    /**
     * Started in the constructor; its url becomes ServerApiConstants.SERVER before any activity is
     * built, so every call the app makes goes to it.
     */
    public final StubServer server;
    /**
     * Controllers in build order, the last one on top; finishAll drops those that finished, and
     * current reads the end.
     */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    /**
     * Compared by reference, so each request object is answered once, however many later steps
     * still see it as the last request.
     */
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Sets everything the app reads at start before any activity exists; no activity is built
     * here.
     */
    public AppHost(int port) {
        server = StubServer.start(port);
        ServerApiConstants.SERVER = server.url();
        // Any data source reports a 15000 ms duration and a 0 ms preparation delay, so players the
        // app creates can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        newProcess();
    }

    /**
     * Each host is a new start of the app, in a new process as on a device: PermissionX's static
     * "a request is in flow" flag, kept from an earlier test in this JVM, starts cleared.
     */
    private static void newProcess() {
        try {
            // A private static field read by name; if it is renamed, getDeclaredField throws and
            // the host cannot be built.
            Field inFlow = PermissionBuilder.class.getDeclaredField("inRequestFlow");
            inFlow.setAccessible(true);
            // The target is null because the field is static.
            inFlow.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the log-in of the member with this phone as the log-in screens store it: token and record. */
    public void logIn(String phone) {
        // Gson parses the server's log-in JSON into LoginInfoBean; the token is stored on its own
        // and the whole bean as a parcelable.
        LoginInfoBean info = new Gson().fromJson(server.loginInfo(phone), LoginInfoBean.class);
        MkUtils.encode(MKParameter.TOKEN, info.getToken());
        MkUtils.encodeParcelable(MKParameter.LOGIN, info);
    }

    /** Starts the app from its launcher as the member with this phone, logged in earlier; returns the next screen, settled. */
    public Activity startAs(String phone) {
        logIn(phone);
        launch();
        // next waits up to 5 s of looper time for the screen the launcher activity hands on to,
        // and returns null if none comes; run(1000) then lets that screen's first calls answer.
        Activity main = next(5000);
        run(1000);
        return main;
    }

    /** Starts the activity that the manifest names as launcher. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            // Only explicit intents reach here: step discards component-less ones and next checks
            // for a component before calling start.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives create, start, post-create, resume and visible, so the returned
            // activity is already on screen.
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
        // The check comes before each step, so an activity started during one step is built on the
        // next turn; a 5000 ms limit allows at most 100 turns.
        for (long t = 0; t < maxMillis; t += 50) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // peek leaves the intent queued; it is popped only once it is known to name an app
            // activity, and a component-less one is left for step to discard.
            if (intent != null && intent.getComponent() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Activity activity = start(intent);
                // Runs after the new activity is built, so an activity that finished while
                // starting it, such as the splash, is destroyed and the new one is top of running.
                finishAll();
                return activity;
            }
            // run(50) is a single step; if that step finds an app intent pending it returns
            // without advancing, and the next turn here builds it.
            run(50);
        }
        return null;
    }

    /**
     * Runs the main looper's clock for millis, each 50 ms step once the app's calls have answered;
     * stops early once the app starts another activity.
     */
    public void run(long millis) {
        // Steps are 50 ms, so millis rounds up to whole steps: run(100) is two steps, run(120)
        // three.
        for (long t = 0; t < millis; t += 50) {
            // Returns without advancing once an app activity is pending; the caller uses next to
            // build it.
            if (step()) {
                return;
            }
        }
    }

    /**
     * Runs the clock, step by step, until the condition holds or the app starts another activity;
     * gives up after a minute of real time. Returns whether the condition holds.
     */
    public boolean until(BooleanSupplier condition) {
        // The deadline is wall-clock time, since a condition that never holds would otherwise step
        // forever.
        long end = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end || step()) {
                // Evaluated again rather than returning false, so state that changed since the
                // loop's test still counts.
                return condition.getAsBoolean();
            }
        }
        return true;
    }

    /** One 50 ms step of the clock, after the app's calls have answered; true once another activity starts. */
    private boolean step() {
        Intent pending = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (pending != null && pending.getComponent() == null) {
            // the system's own screens (a permission request, a viewer) are not the app's
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("(system screen: " + pending.getAction() + ")");
        } else if (pending != null) {
            // An app activity is pending: no time passes before next builds it.
            return true;
        }
        // Every running activity is checked, not only the top one, since any of them may have
        // asked.
        for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
            answerPermissions(c.get());
        }
        // Calls are awaited before the clock moves, so whatever the finished calls post to the
        // main looper runs within this step's idleFor.
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return false;
    }

    /**
     * Answers the activity's new permission request as the system's dialog would, by the member's
     * settings: granted what was granted (shadowOf(application).grantPermissions), denied the rest.
     */
    private void answerPermissions(Activity a) {
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // add is false for a request already answered, since the same last request stays visible
        // on later steps.
        if (request == null || !answered.add(request)) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // checkSelfPermission gives the app's current grant state, so what
            // grantPickerPermissions granted comes back PERMISSION_GRANTED and everything else
            // PERMISSION_DENIED.
            results[i] = a.checkSelfPermission(request.requestedPermissions[i]);
        }
        // Delivered at once on the test thread, in the same step in which the request was first
        // seen.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Waits, in real time (a minute at most), while calls of the app's HTTP client are queued or running. */
    private static void awaitCalls() {
        Dispatcher calls = client().dispatcher();
        long end = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        // Polls every 5 ms; after a minute it returns even with calls still open, so a hung call
        // slows a test instead of blocking it.
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.nanoTime() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** HttpManager's OkHttp client (HttpManager.mHttpEngine.okHttpClient). */
    private static OkHttpClient client() {
        try {
            // Two private fields read by name, HttpManager's mHttpEngine and then its
            // okHttpClient; a rename of either makes every step throw IllegalStateException.
            Field engine = HttpManager.class.getDeclaredField("mHttpEngine");
            engine.setAccessible(true);
            Object e = engine.get(HttpManager.getInstance());
            Field client = e.getClass().getDeclaredField("okHttpClient");
            client.setAccessible(true);
            return (OkHttpClient) client.get(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The metadata reader of a device: a frame for any existing file (the video files the app picks). */
    @Implements(MediaMetadataRetriever.class)
    public static class HostRetriever extends ShadowMediaMetadataRetriever {
        private String path;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            // Kept for getFrameAtTime, which tests the file itself.
            this.path = path;
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            Bitmap frame = super.getFrameAtTime(timeUs, option);
            // A frame the base shadow returns wins; otherwise an existing file gets a blank
            // 320x180 ARGB_8888 bitmap, and an unset path or missing file gets the base result.
            return frame != null || path == null || !new File(path).isFile() ? frame : Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Destroys each activity that called finish, in pause, stop, destroy order, and drops it from
     * running so current skips it.
     */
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
        // Null before any launch; otherwise the last built activity that next has not yet
        // destroyed.
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }

    /** Lets the calls still on their way answer inside this test, so no late answer reaches the next one. */
    public void stop() {
        // Calls finish first and the looper then runs what they posted; only after that is the
        // server stopped.
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Clicks the view and lets a frame pass (ButterKnife takes one click per frame). */
    public void click(View v) {
        v.performClick();
        // 100 ms is two steps, which also lets calls started by the click answer.
        run(100);
    }

    /** The member has granted what the pickers ask: the camera and the storage. */
    public void grantPickerPermissions() {
        // Granted on the application, so answerPermissions reports them granted to every activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Taps the view and answers the picker (Matisse) that it opens, as the member would, with copies in
     * the app's files dir of the stand-in's files with these names (placeholder.png, placeholder.mp4);
     * the permissions the screen asks for must have been granted.
     */
    public void pick(Activity activity, View view, String... names) {
        click(view);
        // The picker names its component, so click's steps stopped at it without consuming it;
        // popping it here keeps next and step from ever seeing it.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (picker == null || !MatisseActivity.class.getName().equals(picker.getComponent().getClassName())) {
            throw new IllegalStateException("no picker opened: " + picker);
        }
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(activity.getFilesDir(), name);
            // Files come from the test classpath under stubserver/files/; an unknown name gives a
            // null stream and Files.copy throws.
            try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubserver/files/" + name)) {
                // REPLACE_EXISTING lets the same name be picked again in one test.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            paths.add(file.getPath());
        }
        // receiveResult finds the request code the picker was started with and delivers RESULT_OK
        // and the copied paths to the activity's onActivityResult.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
        // 500 ms is ten steps for the screen to load the picked files and for the calls it makes
        // to answer.
        run(500);
    }

    /** The first shown view of this type in the tree, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        // Depth-first, a parent before its children, children in order; isShown also checks the
        // ancestors, so nothing under a hidden parent matches.
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView in the tree whose text is this, or null. */
    public static TextView findText(View v, String text) {
        // An exact match on the text's string form, case included.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the shown views of the activity, with their ids and texts. */
    public static void print(Activity activity, PrintStream out) {
        out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), 1, out);
    }

    private static void print(View v, int depth, PrintStream out) {
        // A view that is not VISIBLE prunes its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry make getResourceEntryName throw; such views print
                // without a name.
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Containers with no id and no text are not printed, but their children still are, one
        // level deeper.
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
