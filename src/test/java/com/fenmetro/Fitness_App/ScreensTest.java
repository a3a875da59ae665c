/*
 * Launches each of the four list screens and checks their titles and labels. The only text
 * components allowed are Label1 to LabelN, reading "<word> i" in order. Any extra, missing or
 * reordered text component fails.
 */
package com.fenmetro.Fitness_App;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void day3ShowsItsTitleAndLabels() throws Exception {
        // Day3 must show Label1 "Exercise 1" through Label15 "Exercise 15".
        assertShows(Day3.class, "Day3", "Exercise", 15);
    }

    @Test
    public void day5ShowsItsTitleAndLabels() throws Exception {
        assertShows(Day5.class, "Day5", "Exercise", 16);
    }

    @Test
    public void perPostWorkOutShowsItsTitleAndLabels() throws Exception {
        assertShows(PerPostWorkOut.class, "PerPostWorkOut", "Step", 9);
    }

    @Test
    public void postWorkOutShowsItsTitleAndLabels() throws Exception {
        assertShows(PostWorkOut.class, "PostWorkOut", "Step", 9);
    }

    /** The screen starts with its title and Label1 to Label<count> reading "<word> 1" onwards, in order. */
    private static void assertShows(Class<? extends Activity> screen, String title, String word, int count) throws Exception {
        Activity activity = LaunchScreen.start(screen);
        assertEquals(title, activity.getTitle().toString());
        List<String> labels = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            labels.add("Label" + i + "=" + word + " " + i);
        }
        // Map entries print as "name=text", so the first Day3 entry is "Label1=Exercise 1". The
        // whole list is compared at once.
        assertEquals(labels, LaunchScreen.texts(activity).entrySet().stream().map(Object::toString).toList());
    }
}
