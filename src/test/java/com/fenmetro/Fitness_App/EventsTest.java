/*
 * Checks how a launched screen routes events, reports failures and exposes its Kawa procedures.
 * Every screen comes from LaunchScreen.start, so Form.onCreate has already run $define, and taps
 * reach the screen through EventDispatcher, whose registry is static and outlives each test.
 * RecordingScreen sits between EventDispatcher and the screen's own dispatchEvent and logs each
 * component name it is offered. The tests also write the static fields
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St and $Stthis$Mnform$St, so the first is put back to FALSE in
 * a finally block.
 */
package com.fenmetro.Fitness_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /** The GainMeal screen, noting the component name of each event EventDispatcher hands it. */
    public static class RecordingScreen extends GainMealButton {
        /**
         * Grows with every dispatch and is emptied only by the test, so a check sees every name
         * offered since the last clear().
         */
        final List<String> delivered = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // The name is logged before super runs, so it is recorded even when the screen's own
            // dispatch returns false.
            delivered.add(componentName);
            return super.dispatchEvent(component, componentName, eventName, args);
        }
    }

    @Test
    public void clickReachesItsHandlerOnlyFromItsComponentAndUnknownNamesAreUnregistered() {
        RecordingScreen screen = LaunchScreen.start(RecordingScreen.class);
        // Button3 offered under its own name is handled, so dispatch returns true, and its Click
        // starts the GainMeal1 activity.
        assertTrue(screen.dispatchEvent(screen.Button3, "Button3", "Click", new Object[0]));
        assertEquals("com.fenmetro.Fitness_App.GainMeal1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Button2 offered under the name Button1 is rejected: the screen matches the name to the
        // component it holds, so dispatch returns false and no activity starts.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Ghost names no component of the screen. The first real tap offers Ghost to the screen,
        // and the second tap no longer does, so the screen's handling removed it. EventDispatcher
        // iterates over a copy of the name set, which lets that removal happen in the middle of a
        // dispatch.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button1.getView().performClick();
        assertTrue(screen.delivered.contains("Ghost"));
        screen.delivered.clear();
        screen.Button1.getView().performClick();
        assertFalse(screen.delivered.contains("Ghost"));
        assertTrue(screen.delivered.contains("Button1"));
    }

    @Test
    public void failuresShowTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
        GainMealButton screen = LaunchScreen.start(GainMealButton.class);
        // Button1's Click takes no arguments, so one extra argument makes the call fail with
        // Kawa's arity message. Dispatch then returns false and shows it in a Runtime Error
        // dialog.
        assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[] {"unexpected"}));
        assertDialog("Runtime Error", "wrong number of arguments (1) to Button1$Click");
        assertNull(shadowOf(screen).getNextStartedActivity());

        // For a YailRuntimeError, the dialog title comes from the second constructor argument and
        // the message from the first: "Property Setter" and "Bad value".
        screen.processException(new YailRuntimeError("Bad value", "Property Setter"));
        AlertDialog dialog = assertDialog("Property Setter", "Bad value");
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Drains the main looper so any work the click queued has run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // With this field TRUE and no form in $Stthis$Mnform$St, the launch shows "There is no
        // current form". The screen still stores itself in the static GainMealButton field and in
        // its form environment under its own name.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        try {
            GainMealButton failed = LaunchScreen.start(GainMealButton.class);
            assertDialog("Runtime Error", "There is no current form");
            assertSame(failed, GainMealButton.GainMealButton);
            assertSame(failed, failed.lookupInFormEnvironment(misc.string$To$Symbol("GainMealButton")));
        } finally {
            // Reset here so later tests launch screens normally even if an assertion above fails.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void everyFormsProceduresGoThroughItsFrame() throws Throwable {
        for (Class<? extends Form> type : List.of(GainMealButton.class, Day3.class, Day5.class, PerPostWorkOut.class, PostWorkOut.class)) {
            Form screen = LaunchScreen.start(type);
            // Each Form subclass holds these procedures in public ModuleMethod fields. Reading
            // them by reflection lets the same checks run on all five classes.
            ModuleMethod add = (ModuleMethod) type.getField("add$Mnto$Mnform$Mnenvironment").get(screen);
            ModuleMethod lookup = (ModuleMethod) type.getField("lookup$Mnin$Mnform$Mnenvironment").get(screen);
            // The value 80 is stored under the symbol Weight and read back by the symbol. The
            // plain string "Weight" is not a symbol, so lookup raises WrongType for argument 1.
            add.apply2(misc.string$To$Symbol("Weight"), 80);
            assertEquals(80, lookup.apply1(misc.string$To$Symbol("Weight")));
            assertWrongType("argument 1 (Weight) to lookup-in-form-environment", () -> lookup.apply1("Weight"));
            ModuleMethod dispatch = (ModuleMethod) type.getField("dispatchEvent").get(screen);
            // The fourth argument of dispatchEvent must be the argument array, so the String "x"
            // raises WrongType.
            assertWrongType("argument 4 (x) to dispatchEvent", () -> dispatch.applyN(new Object[] {screen, "Button1", "Click", "x"}));
            ((ModuleMethod) type.getField("process$Mnexception").get(screen)).apply1(new IllegalStateException("Bad weight"));
            // A plain Java exception passed to process-exception shows a Runtime Error dialog
            // carrying its own message.
            assertDialog("Runtime Error", "Bad weight");
        }
        GainMealButton screen = LaunchScreen.start(GainMealButton.class);
        // Through the ModuleMethod, dispatch returns Boolean.TRUE and opens GainMeal1, just as the
        // Java dispatchEvent does.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button3, "Button3", "Click", new Object[0]}));
        assertEquals("com.fenmetro.Fitness_App.GainMeal1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
        try {
            // One argument where two are needed makes the call throw IllegalArgumentException with
            // Kawa's arity message rather than WrongType.
            screen.add$Mnto$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Weight"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("wrong number of arguments (1) to add-to-form-environment", e.getMessage());
        }
    }

    @Test
    public void propertiesAreCoercedToTheirTypesOrRaiseYailRuntimeError() throws Throwable {
        GainMealButton screen = LaunchScreen.start(GainMealButton.class);
        // The text "18" is coerced to a number and set as FontSize on the component stored under
        // Button1. At Robolectric's default density, 18 sp reads back as 18 px.
        runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("Button1"), misc.string$To$Symbol("FontSize"), "18", misc.string$To$Symbol("number"));
        assertEquals(18f, ((TextView) screen.Button1.getView()).getTextSize(), 0f);
        // Each row fails in its own way: Colour is no property of the button, "yes" is not
        // accepted as a boolean, "big" is not a number, and Button9 is no component of the screen.
        // Every one must raise YailRuntimeError.
        for (Object[] call : new Object[][] {{"Button1", "Colour", "1", "number"}, {"Button1", "FontItalic", "yes", "boolean"},
                {"Button1", "FontSize", "big", "number"}, {"Button9", "Text", "Meal 7", "text"}}) {
            try {
                runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol((String) call[0]), misc.string$To$Symbol((String) call[1]), call[2], misc.string$To$Symbol((String) call[3]));
                fail();
            } catch (YailRuntimeError expected) {
            }
        }
    }

    /**
     * Looks only at the latest dialog, so an earlier dialog never affects the check.
     */
    private static AlertDialog assertDialog(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /**
     * Like Runnable, but it may throw any Throwable, as ModuleMethod calls declare.
     */
    private interface Call {
        void run() throws Throwable;
    }

    /**
     * Passes only when the call throws WrongType with a message that starts with the prefix. A
     * normal return fails, and any other exception propagates out of the test.
     */
    private static void assertWrongType(String message, Call call) throws Throwable {
        try {
            call.run();
            fail();
        } catch (WrongType e) {
            // The actual message is passed as the failure text, so a mismatch shows what Kawa
            // reported.
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }
}
