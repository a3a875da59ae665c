/*
 * Routes calls on GainMealButton's ModuleMethod objects by selector number. For each arity, a
 * matchN method checks the argument count and types and stores the arguments in the CallContext,
 * returning 0 to accept or a negative code to refuse. The paired applyN casts the arguments and
 * calls the matching static property method or an instance method of mainForm. Selectors not
 * handled for an arity fall through to ModuleBody's default. mainForm must be set before any
 * instance selector runs, and GainMealButton's constructor does this right after creating the
 * frame.
 */
package com.fenmetro.Fitness_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class GainMealButtonFrame extends ModuleBody {
    /**
     * Back reference to the screen; the environment, queue, error and dispatch selectors, $define
     * and the click handlers all call through it.
     */
    GainMealButton mainForm;

    /**
     * Accepts only selectors 15 to 45, each of which takes no arguments; it records the method in
     * proc and sets pc to 0 to match the zero arguments stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 16 runs $define and returns Values.empty. Selectors 22, 25 and every third one up
     * to 43 run the click handlers on mainForm. The rest call static property methods and return
     * the last setter's result, except 15, which returns null.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return GainMealButton.nullValue();
            case 16:
                this.mainForm.$define();
                return Values.empty;
            case 17:
                return GainMealButton.formProperties();
            case 18:
                return GainMealButton.verticalScrollArrangeReplProperties();
            case 19:
                return GainMealButton.verticalScrollArrangeProperties();
            case 20:
                return GainMealButton.button1ReplProperties();
            case 21:
                return GainMealButton.button1Properties();
            case 22:
                return this.mainForm.Button1$Click();
            case 23:
                return GainMealButton.button2ReplProperties();
            case 24:
                return GainMealButton.button2Properties();
            case 25:
                return this.mainForm.Button2$Click();
            case 26:
                return GainMealButton.button3ReplProperties();
            case 27:
                return GainMealButton.button3Properties();
            case 28:
                return this.mainForm.Button3$Click();
            case 29:
                return GainMealButton.button4ReplProperties();
            case 30:
                return GainMealButton.button4Properties();
            case 31:
                return this.mainForm.Button4$Click();
            case 32:
                return GainMealButton.button5ReplProperties();
            case 33:
                return GainMealButton.button5Properties();
            case 34:
                return this.mainForm.Button5$Click();
            case 35:
                return GainMealButton.button6ReplProperties();
            case 36:
                return GainMealButton.button6Properties();
            case 37:
                return this.mainForm.Button6$Click();
            case 38:
                return GainMealButton.button7ReplProperties();
            case 39:
                return GainMealButton.button7Properties();
            case 40:
                return this.mainForm.Button7$Click();
            case 41:
                return GainMealButton.button8ReplProperties();
            case 42:
                return GainMealButton.button8Properties();
            case 43:
                return this.mainForm.Button8$Click();
            case 44:
                return GainMealButton.adMobInterstitial1ReplProperties();
            case 45:
                return GainMealButton.adMobInterstitial1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls are accepted for selectors 1, 3, 5, 10, 11 and 12; 3 and 5 require a
     * Symbol, and 3 here is the lookup without an explicit default.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            // The cases listed with default take two or four arguments, or have no method, so a
            // one-argument call to them is left to ModuleBody.
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.match1(moduleMethod, value1, callContext);
            case 3:
                // A rejected argument leaves the context untouched; -786431 is the code this class
                // returns for a bad first argument throughout.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // This selector accepts only an exception as its single argument.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Each cast repeats the check done in match1 and raises WrongType naming the Scheme procedure
     * and argument 1, which covers calls that reach apply1 without matching first.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.mainForm.androidLogForm(arg1);
                return Values.empty;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.apply1(moduleMethod, arg1);
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.mainForm.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Returns the shared Boolean objects, because code such as run(CallContext) tests
                // flags against Boolean.FALSE by identity.
                return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.mainForm.sendError(arg1);
                return Values.empty;
            case 12:
                this.mainForm.processException(arg1);
                return Values.empty;
        }
    }

    /**
     * Two-argument calls: selectors 2, 3 and 6 require a Symbol as the first argument, while 7, 9
     * and 14 take any two values.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 3 here is the lookup with an explicit default as its second argument.
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
            case 5:
            case 8:
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 14, lookupHandler, accepts any values, since that method converts both to
            // strings itself.
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Mirrors match2: the add and queue selectors return Values.empty, while 3 and 14 return the
     * looked-up value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.mainForm.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The caller's default is passed through unchanged, so a missing name returns
                // exactly that object.
                return this.mainForm.lookupInFormEnvironment(symbol, arg2);
            }
            case 4:
            case 5:
            case 8:
            default:
                return super.apply2(moduleMethod, arg1, arg2);
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.mainForm.lookupHandler(arg1, arg2);
        }
    }

    /**
     * Four-argument calls: selector 8 accepts any values, while 13 checks for a Component, a
     * String, a String and an Object[] in turn, each with its own code.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each argument is stored only after its own check passes. The refusal codes step up
            // by one per position, from -786431 for the first argument to -786428 for the fourth.
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
    }

    /**
     * Selector 8 queues a component descriptor. Selector 13 casts all four arguments, raising
     * WrongType with the failing position, and turns dispatchEvent's result into Boolean.TRUE or
     * Boolean.FALSE.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            case 8:
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
