/*
 * Routes calls on the Day5 form's procedure objects, keyed by each ModuleMethod's selector number,
 * either to methods on a Day5 instance or to Day5's static property builders. A call runs in two
 * phases. First a matchN method checks the argument count and argument types, then stores the
 * arguments, the procedure and the argument count in the CallContext. Then the matching applyN
 * casts the arguments and makes the call. Each arity's match and apply switches must accept the
 * same selectors, and a selector a switch does not know falls through to ModuleBody.
 */
package com.fenmetro.Fitness_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the Day5 form's compiled procedures by selector. The match methods
 * return 0 on success or a bad-type code (-786431 for the first argument, one
 * more for each later argument) when an argument has the wrong type.
 */
public class Day5$frame extends ModuleBody {
   /**
    * The Day5 instance that receives every non-static call; this class only reads it, so it has to
    * be assigned before any such selector is applied, or the call fails with a
    * NullPointerException.
    */
   Day5 $main;

   /**
    * Accepts the one-argument selectors 1, 3, 5, 10, 11 and 12, and checks the argument's type
    * only for 3, 5 and 12. The type check comes before any write, so a rejected argument leaves
    * the context unchanged; on success pc records the argument count of 1.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            return -786431;
         case 5:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            return -786431;
         case 10:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            if (value instanceof Throwable) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            return -786431;
      }

      // Selectors for other arities, such as 2 or 8, end up here along with unknown ones, so
      // ModuleBody decides the outcome for them.
      return super.match1(proc, value, context);
   }

   /**
    * Each case pairs with a match1 case. Calls that produce nothing return Values.empty, not null,
    * so the caller always gets an object back.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 3: {
            Symbol symbol;
            try {
               // The cast is checked again here because apply1 can be reached without match1; a
               // ClassCastException becomes a WrongType naming the procedure and argument position
               // 1.
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            // Selector 3 is the only selector accepted at both one and two arguments: here it uses
            // the one-argument lookupInFormEnvironment, and in apply2 it passes the extra argument
            // to the two-argument overload.
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The primitive result is turned into the shared Boolean.TRUE or Boolean.FALSE
            // constant, since apply methods must return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 10:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 11:
            this.$main.sendError(arg);
            return Values.empty;
         case 12:
            this.$main.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * For the two-argument selectors, only the first argument of 2, 3 and 6 is checked (it must be
    * a Symbol). Selectors 7, 9 and 14 take any pair, and the second argument is never checked.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // These selectors take one or four arguments, not two. For example, selector 8 called
         // with two values is handed to super.match2 rather than being matched here.
         case 4:
         case 5:
         case 8:
         case 10:
         case 11:
         case 12:
         default:
            return super.match2(proc, value1, value2, context);
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
      }
   }

   /**
    * Each case pairs with a match2 case. For selectors 2, 3 and 6, only the first argument is cast
    * and reported as WrongType position 1; the second is passed through as a plain Object.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // arg2 is passed on unchecked as the second argument of lookupInFormEnvironment, whose
            // use of it is not shown here.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 7:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 14:
            // Whatever lookupHandler returns is passed back unchanged, with no boxing or
            // Values.empty substitution.
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Selector 8 accepts any four values. Selector 13 checks each position in order, so the
    * returned code identifies the first argument that fails.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 13:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            // Each value is stored as soon as it passes its check, so a later failure leaves
            // earlier values in the context. For example, a Component followed by an Integer
            // returns -786430 with value1 already set.
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Selector 8 forwards all four arguments uncast. Selector 13 casts each argument in its own try
    * block, so the WrongType reports the exact position (1 to 4) under the name dispatchEvent.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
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
            // The boolean result of dispatchEvent is boxed into one of the two Boolean constants.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * The zero-argument selectors form the unbroken range 15 to 51, which is 37 selectors. There is
    * nothing to type-check, so each case only records the procedure and sets pc to 0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Any selector outside 15 to 51 is left to ModuleBody, including selectors that have
         // arguments.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Selector 16 calls $define on $main. Every other zero-argument selector calls a static method
    * on Day5, so those calls do not depend on $main. Adding one means adding its selector
    * both here and in match0.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      // After nullValue (15), $define (16) and formProperties (17), the selectors come in pairs: a
      // ReplProperties selector, then the matching Properties selector. The vertical scroll
      // arrangement uses 18 and 19, and label n uses 18 + 2n and 19 + 2n. For example, label5 uses
      // 28 and 29, and label16 uses 50 and 51.
      switch (method.selector) {
         case 15:
            return Day5.nullValue();
         case 16:
            // Values.empty is returned instead of anything $define might produce, so callers of
            // selector 16 get no result.
            this.$main.$define();
            return Values.empty;
         case 17:
            return Day5.formProperties();
         case 18:
            return Day5.verticalScrollArrangeReplProperties();
         case 19:
            return Day5.verticalScrollArrangeProperties();
         case 20:
            return Day5.label1ReplProperties();
         case 21:
            return Day5.label1Properties();
         case 22:
            return Day5.label2ReplProperties();
         case 23:
            return Day5.label2Properties();
         case 24:
            return Day5.label3ReplProperties();
         case 25:
            return Day5.label3Properties();
         case 26:
            return Day5.label4ReplProperties();
         case 27:
            return Day5.label4Properties();
         case 28:
            return Day5.label5ReplProperties();
         case 29:
            return Day5.label5Properties();
         case 30:
            return Day5.label6ReplProperties();
         case 31:
            return Day5.label6Properties();
         case 32:
            return Day5.label7ReplProperties();
         case 33:
            return Day5.label7Properties();
         case 34:
            return Day5.label8ReplProperties();
         case 35:
            return Day5.label8Properties();
         case 36:
            return Day5.label9ReplProperties();
         case 37:
            return Day5.label9Properties();
         case 38:
            return Day5.label10ReplProperties();
         case 39:
            return Day5.label10Properties();
         case 40:
            return Day5.label11ReplProperties();
         case 41:
            return Day5.label11Properties();
         case 42:
            return Day5.label12ReplProperties();
         case 43:
            return Day5.label12Properties();
         case 44:
            return Day5.label13ReplProperties();
         case 45:
            return Day5.label13Properties();
         case 46:
            return Day5.label14ReplProperties();
         case 47:
            return Day5.label14Properties();
         case 48:
            return Day5.label15ReplProperties();
         case 49:
            return Day5.label15Properties();
         case 50:
            return Day5.label16ReplProperties();
         case 51:
            return Day5.label16Properties();
         // A selector missing from this switch but accepted by match0 would reach ModuleBody here,
         // so the two lists have to stay in step.
         default:
            return super.apply0(method);
      }
   }
}
