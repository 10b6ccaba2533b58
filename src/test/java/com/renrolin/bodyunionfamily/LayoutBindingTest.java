/*
 * Checks every ButterKnife binding against its layout without running the screens. It walks
 * src/main/java for *_ViewBinding.java files, reads each target class's source, takes the layout
 * name from that text, inflates the layout, and calls the binding's constructor on a target made
 * without a constructor. Errors thrown by the bindings are collected and reported together in one
 * assertion.
 */
package com.renrolin.bodyunionfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every *_ViewBinding runs against the layout its class shows: a missing id or a view of the wrong
 * class in a layout fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Prefers the layout a class returns from bindLayout or onCreateFragmentView; ANY_LAYOUT falls
     * back to the first R.layout reference anywhere in the source.
     */
    private static final Pattern OWN_LAYOUT = Pattern.compile(
            "(?:bindLayout|onCreateFragmentView)\\(\\)\\s*\\{\\s*return\\s+R\\.layout\\.(\\w+)");
    private static final Pattern ANY_LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");

    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Unsafe.allocateInstance creates the target without running any constructor, so
        // activities and fragments need no context or arguments.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        // A relative path, so the test has to run from the module directory.
        Path root = Paths.get("src/main/java");
        List<Path> bindings;
        try (Stream<Path> files = Files.walk(root)) {
            bindings = files.filter(p -> p.toString().endsWith("_ViewBinding.java")).collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        for (Path binding : bindings) {
            // On a '/'-separated path, com/x/FooActivity_ViewBinding.java becomes
            // com.x.FooActivity.
            String name = root.relativize(binding).toString().replace('/', '.').replace("_ViewBinding.java", "");
            String source = Files.readString(root.resolve(name.replace('.', '/') + ".java"));
            Matcher own = OWN_LAYOUT.matcher(source);
            Matcher any = ANY_LAYOUT.matcher(source);
            // A source with no R.layout reference gives null, and getField(null) then fails the
            // whole test.
            String layout = own.find() ? own.group(1) : any.find() ? any.group(1) : null;
            int id = R.layout.class.getField(layout).getInt(null);
            View view = LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), false);
            Class<?> target = Class.forName(name);
            try {
                Class.forName(name + "_ViewBinding").getConstructor(target, View.class)
                        .newInstance(unsafe.allocateInstance(target), view);
            } catch (InvocationTargetException e) {
                failures.add(name + " / " + layout + ": " + e.getCause().getMessage());
            }
        }
        // Guards against a walk that finds nothing, for example when run from the wrong directory.
        assertTrue(bindings.size() > 150);
        // Comparing with an empty string puts every failure into the assertion message.
        assertEquals("", String.join("\n", failures));
    }
}
