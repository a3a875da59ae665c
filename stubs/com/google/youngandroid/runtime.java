// Replacement for App Inventor's YAIL runtime, written from this app's calls: the current form, the REPL flag,
// setting components' properties with their types, primitives, and building components live in the companion.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** True inside the companion (REPL); false in the packaged app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    /** (open another screen name): the current form switches to that screen. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    /** The runtime's globals are set up when the class loads; running it again changes nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        Object component = lookupInCurrentForm(componentName);
        try {
            return Invoke.invokeMethod(component, propertyName.toString(), new Object[] {coerce(value, type)});
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("Can't set " + propertyName + " of " + componentName + " to " + value, "Property Setter");
        }
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types[i]);
        }
        return ((Procedure) primitive).applyN(values);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentForm(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        currentFormEnvironment().put(name, value);
    }

    private static Environment currentFormEnvironment() throws Throwable {
        if ($Stthis$Mnform$St == null) {
            throw new YailRuntimeError("There is no current form", "Runtime Error");
        }
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookupInCurrentForm(Object name) throws Throwable {
        Environment environment = currentFormEnvironment();
        if (!environment.isBound((Symbol) name)) {
            throw new YailRuntimeError("No component named " + name, "Runtime Error");
        }
        return environment.get((Symbol) name);
    }

    /** The value as the type named: number, text or boolean. */
    private static Object coerce(Object value, Object type) {
        String kind = type.toString();
        try {
            if (kind.equals("text")) {
                return String.valueOf(value);
            } else if (kind.equals("number") && !(value instanceof Number)) {
                return Double.valueOf(String.valueOf(value));
            } else if (kind.equals("boolean") && !(value instanceof Boolean)) {
                throw new IllegalArgumentException();
            }
            return value;
        } catch (IllegalArgumentException e) {
            throw new YailRuntimeError("Can't use " + value + " as " + kind, "Runtime Error");
        }
    }
}
