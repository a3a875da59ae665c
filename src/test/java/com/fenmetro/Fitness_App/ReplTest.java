/*
 * Checks that with runtime.$Stthis$Mnis$Mnthe$Mnrepl$St set to TRUE, constructing a screen class
 * and calling its run() rebuilds the screen already launched. Its components are replaced by new
 * objects carrying the same properties. The field is static and shared by all tests, so it is
 * reset to FALSE in a finally block. symbolAppend is checked on its own, with no screen launched.
 */
package com.fenmetro.Fitness_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void replRunBuildsTheScreenInTheCurrentFormAtOnce() throws Throwable {
        // Launched while the field is still FALSE, so this is an ordinary screen, which run()
        // below is expected to rebuild.
        GainMealButton shown = LaunchScreen.start(GainMealButton.class);
        Button packaged = shown.Button3;
        // A different title, so the check after run() proves the title was set again.
        shown.Title("Before");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // Constructed but never launched. Its run() works on the shown screen, as the checks
            // on shown prove.
            GainMealButton live = new GainMealButton();
            live.run();
            assertEquals("GainMeal", shown.getTitle().toString());
            // A new Button3 object shows the components were created again, not reused.
            assertNotSame(packaged, shown.Button3);
            TextView meal1 = (TextView) shown.Button3.getView();
            assertEquals(30f, meal1.getTextSize(), 0f);
            assertEquals(Typeface.ITALIC, meal1.getTypeface().getStyle());
            assertEquals(List.of("Pre\u00ad\u2010Workout Drink", "Post Workout Drink", "Meal 1", "Meal 2", "Meal 3", "Meal 4", "Meal 5", "Meal 6"),
                    List.copyOf(LaunchScreen.texts(shown).values()));
            assertEquals("ca-app-pub-0000000000000000/0000000000", shown.AdMob_Interstitial1.AdUnitID());

            meal1.performClick();
            assertEquals("com.fenmetro.Fitness_App.GainMeal1", shadowOf(shown).getNextStartedActivity().getComponent().getClassName());

            // Only the newest entry of sentErrors is checked, the one this call added.
            live.send$Mnerror.apply1("Meal 7 is missing");
            List<String> errors = RetValManager.sentErrors();
            assertEquals("Meal 7 is missing", errors.get(errors.size() - 1));

            for (Class<? extends Form> type : List.of(Day3.class, Day5.class, PerPostWorkOut.class, PostWorkOut.class)) {
                // FALSE before each launch so start() builds a normal screen, then TRUE again
                // before run() rebuilds it.
                runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
                Form screen = LaunchScreen.start(type);
                AndroidViewComponent packagedLabel = (AndroidViewComponent) type.getField("Label1").get(screen);
                runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
                ((Runnable) type.getConstructor().newInstance()).run();
                assertNotSame(packagedLabel, type.getField("Label1").get(screen));
                // Label1 is a new object, yet its text equals the packaged label's, so the rebuild
                // repeats the same property values.
                assertEquals(((TextView) packagedLabel.getView()).getText().toString(), LaunchScreen.texts(screen).get("Label1"));
            }
        } finally {
            // Reset even on failure, so later tests do not build screens in this mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void symbolAppendJoinsSymbolsOnly() throws Throwable {
        // The names "Button1" and "$Click" are joined and the interned symbol is returned, which
        // is why assertSame holds.
        assertSame(misc.string$To$Symbol("Button1$Click"),
                GainMealButton.symbolAppend(new Object[] {misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click")}));
        try {
            // A plain String among the arguments raises WrongType from symbol->string instead of
            // being joined.
            GainMealButton.symbolAppend(new Object[] {misc.string$To$Symbol("Button1"), "$Click"});
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("to symbol->string has the wrong type"));
        }
    }
}
