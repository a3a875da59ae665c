/*
 * Shared helpers for the screen tests. start() builds an activity through Robolectric's full
 * lifecycle. texts() walks the view tree and names each TextView by the public field whose
 * component owns it. views() flattens that tree in pre-order.
 */
package com.fenmetro.Fitness_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part: Android starting a screen. mvn -q test -Dtest=LaunchScreen -Dscreen=GainMealButton -Dtap=Button3
 * builds that screen's activity, prints its title and each component's name and text in order, and with -Dtap taps
 * that component and prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
    @Test
    public void launch() throws Exception {
        // Defaults to GainMealButton when -Dscreen is not given.
        String screen = System.getProperty("screen", "GainMealButton");
        // The name must be a class in com.fenmetro.Fitness_App that extends Activity. Otherwise
        // ClassNotFoundException or, from asSubclass, ClassCastException ends the test.
        Activity activity = start(Class.forName("com.fenmetro.Fitness_App." + screen).asSubclass(Activity.class));
        System.out.println("title: " + activity.getTitle());
        texts(activity).forEach((name, text) -> System.out.println(name + ": " + text));
        String tap = System.getProperty("tap");
        if (tap != null) {
            ((AndroidViewComponent) activity.getClass().getField(tap).get(activity)).getView().performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A null intent means the tap started no activity.
            System.out.println("opened: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible. Form.onCreate runs $define,
        // so the screen returned is fully built.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Each component shown as text, by its name in the screen, in the order the screen shows them. */
    static Map<String, String> texts(Activity screen) throws IllegalAccessException {
        // Insertion order follows the view walk, so entries come out in screen order.
        Map<String, String> texts = new LinkedHashMap<>();
        // Every view is compared by identity with each public field's component view. Views that
        // no public component field owns are skipped, and the cost is views times fields.
        for (View view : views(screen.getWindow().getDecorView())) {
            for (Field field : screen.getClass().getFields()) {
                Object component = field.get(screen);
                if (view instanceof TextView && component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
                    texts.put(field.getName(), ((TextView) view).getText().toString());
                }
            }
        }
        return texts;
    }

    static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        // The instanceof check sits in the loop condition, so a leaf runs no iterations. A column
        // holding buttons A and B yields [column, A, B].
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }
}
