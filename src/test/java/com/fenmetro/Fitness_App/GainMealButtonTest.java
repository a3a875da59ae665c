/*
 * Checks the GainMeal screen as its $define leaves it. It has its title and a black scroll
 * arrangement that fills the screen. That arrangement holds a column of eight italic buttons with
 * fixed sizes and texts, plus two ad components. A second test taps each button in turn and reads
 * which activity it started.
 */
package com.fenmetro.Fitness_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GainMealButtonTest {
    /**
     * Expected texts in screen order. The first holds a soft hyphen and a Unicode hyphen, as the
     * screen sets it, so a plain "-" would not match.
     */
    private static final String[] TEXTS = {"Pre\u00ad\u2010Workout Drink", "Post Workout Drink", "Meal 1", "Meal 2", "Meal 3", "Meal 4", "Meal 5", "Meal 6"};

    @Test
    public void startsWithTitleArrangementButtonsAndAds() throws Exception {
        GainMealButton screen = LaunchScreen.start(GainMealButton.class);
        assertEquals("GainMeal", screen.getTitle().toString());
        ViewGroup arrangement = (ViewGroup) screen.Vertical_Scroll_Arrange1.getView();
        assertEquals(0xFF000000, ((ColorDrawable) arrangement.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
        // The arrangement's first child is the column its buttons are laid out in.
        ViewGroup column = (ViewGroup) arrangement.getChildAt(0);
        assertEquals(8, column.getChildCount());
        for (int i = 0; i < 8; i++) {
            TextView button = (TextView) column.getChildAt(i);
            assertEquals(TEXTS[i], button.getText().toString());
            // The first two buttons use size 25 and Meal 1 to Meal 6 use 30. At Robolectric's
            // default density the sp size reads back unchanged as px.
            assertEquals(i < 2 ? 25f : 30f, button.getTextSize(), 0f);
            assertEquals(Typeface.ITALIC, button.getTypeface().getStyle());
            // 230 and 80 are neither -1 nor -2, so AndroidViewComponent passes them into the
            // layout params as pixels.
            assertEquals(230, button.getLayoutParams().width);
            assertEquals(80, button.getLayoutParams().height);
        }
        // texts() keeps only TextViews owned by public component fields, in view order. This also
        // proves that no other text component appears on the screen.
        assertEquals(List.of("Button1", "Button2", "Button3", "Button4", "Button5", "Button6", "Button7", "Button8"),
                new ArrayList<>(LaunchScreen.texts(screen).keySet()));
        assertEquals("ca-app-pub-0000000000000000/0000000000", screen.AdMob_Interstitial1.AdUnitID());
        // The ad stub only stores these values, so the checks read back exactly what the screen
        // set.
        assertFalse(screen.AdMob_Interstitial1.TestMode());
        assertNotNull(screen.AdMob_Interstitial2);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        GainMealButton screen = LaunchScreen.start(GainMealButton.class);
        Button[] buttons = {screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5, screen.Button6, screen.Button7, screen.Button8};
        String[] screens = {"PreWorkoutDrink", "PostWorkoutDrink", "GainMeal1", "GainMeal2", "GainMeal3", "GainMeal4", "GainMeal5", "GainMeal6"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].getView().performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own tap started.
            assertEquals("com.fenmetro.Fitness_App." + screens[i], shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
