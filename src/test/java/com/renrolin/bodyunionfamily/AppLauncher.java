/*
 * Runs the app by hand rather than as a test. main turns its --member option into a system
 * property and runs launch through JUnit, so Robolectric sets up Android. launch then walks screen
 * by screen: each one runs for three seconds, is printed, and up to three more seconds are allowed
 * for the next, until none starts.
 */
package com.renrolin.bodyunionfamily;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the stand-in server, then the app from its launcher under Robolectric, and prints what each
 * screen shows as the app moves on. Not a test (surefire runs *Test classes only).
 *   mvn -q test-compile exec:java [-Dexec.args="--member 13800000001"]
 * --member PHONE: that member logged in on an earlier start, so the app finds the stand-in's token and
 * log-in record for them stored; without it the app starts logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        AppHost host = new AppHost(0);
        System.out.println("stand-in server: " + host.server.url());
        // main() runs outside Robolectric's class loader: the option comes in as a property
        String member = System.getProperty("bodyunion.member");
        if (member != null) {
            host.logIn(member);
        }
        Activity activity = host.launch();
        // activity is the last screen built; a screen that starts nothing within 3 s ends the
        // walk.
        while (activity != null) {
            host.run(3000);
            AppHost.print(activity, System.out);
            activity = host.next(3000);
        }
        host.stop();
    }

    public static void main(String[] args) {
        // i + 1 < args.length keeps a trailing --member with no value from reading past the end; a
        // repeated option keeps its last value.
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--member")) {
                System.setProperty("bodyunion.member", args[i + 1]);
            }
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread is not a daemon: end the JVM here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
