/*
 * Routes numbered procedure selectors to the form code in Day3, following the gnu.expr ModuleBody
 * protocol, where a caller first calls a matchN method and then the matching applyN method. Each
 * matchN checks the argument types for its selector, stores the arguments in the CallContext, and
 * returns 0 on success or a negative code naming the first bad argument. Each applyN switches on
 * the same selector, casts the arguments, and calls Day3: static property methods for the
 * zero-argument selectors, and methods on the $main instance for the rest. Selectors not handled
 * here fall through to the ModuleBody superclass.
 */
package com.fenmetro.Fitness_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Day3$frame extends ModuleBody
{
  /**
   * The Day3 instance that receives every instance call made here, which is selector 16 in apply0
   * and each selector in apply1, apply2 and apply4; it must be assigned before any of those run,
   * or the call throws NullPointerException, while the static property selectors do not read it.
   */
  Day3 $main;
  
  /**
   * Zero-argument calls: selector 16 runs the form's $define, and 15 and 17 to 49 call static Day3
   * methods; unlisted selectors go to the superclass.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return Day3.nullValue();
    case 16: 
      // $define returns nothing, so Values.empty is returned as the no-value result, as in the
      // other void branches below.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Day3.formProperties();
    case 18: 
      return Day3.verticalScrollArrangeReplProperties();
    case 19: 
      return Day3.verticalScrollArrangeProperties();
    case 20: 
      return Day3.label1ReplProperties();
    case 21: 
      return Day3.label1Properties();
    case 22: 
      return Day3.label2ReplProperties();
    case 23: 
      return Day3.label2Properties();
    case 24: 
      return Day3.label3ReplProperties();
    case 25: 
      return Day3.label3Properties();
    case 26: 
      return Day3.label4ReplProperties();
    case 27: 
      return Day3.label4Properties();
    case 28: 
      return Day3.label5ReplProperties();
    case 29: 
      return Day3.label5Properties();
    case 30: 
      return Day3.label6ReplProperties();
    case 31: 
      return Day3.label6Properties();
    case 32: 
      return Day3.label7ReplProperties();
    case 33: 
      return Day3.label7Properties();
    case 34: 
      return Day3.label8ReplProperties();
    case 35: 
      return Day3.label8Properties();
    case 36: 
      return Day3.label9ReplProperties();
    case 37: 
      return Day3.label9Properties();
    case 38: 
      return Day3.label10ReplProperties();
    case 39: 
      return Day3.label10Properties();
    case 40: 
      return Day3.label11ReplProperties();
    case 41: 
      return Day3.label11Properties();
    case 42: 
      return Day3.label12ReplProperties();
    case 43: 
      return Day3.label12Properties();
    case 44: 
      return Day3.label13ReplProperties();
    case 45: 
      return Day3.label13Properties();
    case 46: 
      return Day3.label14ReplProperties();
    case 47: 
      return Day3.label14Properties();
    case 48: 
      return Day3.label15ReplProperties();
    case 49: 
      return Day3.label15Properties();
    }
  }
  
  /**
   * One-argument calls: a method that returns nothing yields Values.empty, a boolean result is
   * boxed, and arguments that must be a Symbol are cast first so that a bad type raises WrongType
   * instead of a raw ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 3 also appears in apply2; the argument count picks the one-argument
    // lookupInFormEnvironment here and the two-argument overload there.
    case 3: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType records the procedure name and the 1-based position of the bad argument, here
        // position 1.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE object, because
      // apply1 must return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      // Unlike selectors 3 and 5, the argument is passed on with no cast here, although match1
      // only accepts a Throwable for this selector.
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Two-argument calls: only selectors 6, 3 and 2 cast their first argument to Symbol, and only
   * selector 14 returns a value from Day3; the others return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    // The two-argument form of selector 3 forwards arg2 as the second parameter of
    // lookupInFormEnvironment.
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Four-argument calls: selector 8 passes all arguments through unchecked, and selector 13 casts
   * each argument in order to the parameter types of dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The casts run left to right, so the first argument of the wrong type decides the error; for
    // example, a Component, a String, an Integer and an array give WrongType for dispatchEvent at
    // position 3.
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean returned by dispatchEvent is boxed the same way as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  /**
   * Zero-argument matching: every selector from 15 to 49 takes no arguments, so the match always
   * succeeds with 0 and only records the procedure; other selectors defer to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    default: 
      i = super.match0(method, context);
      break;
    case 15: 
      context.proc = method;
      // i is still 0 here, so pc is 0; in every match method pc is set to the argument count,
      // which is 0, 1, 2 or 4.
      context.pc = i;
      break;
    case 16: 
      context.proc = method;
      context.pc = i;
      break;
    case 17: 
      context.proc = method;
      context.pc = i;
      break;
    case 18: 
      context.proc = method;
      context.pc = i;
      break;
    case 19: 
      context.proc = method;
      context.pc = i;
      break;
    case 20: 
      context.proc = method;
      context.pc = i;
      break;
    case 21: 
      context.proc = method;
      context.pc = i;
      break;
    case 22: 
      context.proc = method;
      context.pc = i;
      break;
    case 23: 
      context.proc = method;
      context.pc = i;
      break;
    case 24: 
      context.proc = method;
      context.pc = i;
      break;
    case 25: 
      context.proc = method;
      context.pc = i;
      break;
    case 26: 
      context.proc = method;
      context.pc = i;
      break;
    case 27: 
      context.proc = method;
      context.pc = i;
      break;
    case 28: 
      context.proc = method;
      context.pc = i;
      break;
    case 29: 
      context.proc = method;
      context.pc = i;
      break;
    case 30: 
      context.proc = method;
      context.pc = i;
      break;
    case 31: 
      context.proc = method;
      context.pc = i;
      break;
    case 32: 
      context.proc = method;
      context.pc = i;
      break;
    case 33: 
      context.proc = method;
      context.pc = i;
      break;
    case 34: 
      context.proc = method;
      context.pc = i;
      break;
    case 35: 
      context.proc = method;
      context.pc = i;
      break;
    case 36: 
      context.proc = method;
      context.pc = i;
      break;
    case 37: 
      context.proc = method;
      context.pc = i;
      break;
    case 38: 
      context.proc = method;
      context.pc = i;
      break;
    case 39: 
      context.proc = method;
      context.pc = i;
      break;
    case 40: 
      context.proc = method;
      context.pc = i;
      break;
    case 41: 
      context.proc = method;
      context.pc = i;
      break;
    case 42: 
      context.proc = method;
      context.pc = i;
      break;
    case 43: 
      context.proc = method;
      context.pc = i;
      break;
    case 44: 
      context.proc = method;
      context.pc = i;
      break;
    case 45: 
      context.proc = method;
      context.pc = i;
      break;
    case 46: 
      context.proc = method;
      context.pc = i;
      break;
    case 47: 
      context.proc = method;
      context.pc = i;
      break;
    case 48: 
      context.proc = method;
      context.pc = i;
      break;
    case 49: 
      context.proc = method;
      context.pc = i;
      break;
    }
    return i;
  }
  
  /**
   * On success, the argument is stored in value1, pc is set to 1, and 0 is returned; when a type
   * check fails, i keeps its initial negative value and the context is left unchanged.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // a negative result reports an argument of the wrong type
    int i = -786431;
    switch (method.selector)
    {
    default: 
      i = super.match1(method, arg, context);
      break;
    // Selectors 1, 10 and 11 accept an argument of any type, so they always match.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 12: 
      // For selector 12 only exceptions match here.
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    }
    return i;
  }
  
  /**
   * Two-argument matching starts from success (0) and only moves to the error code when a Symbol
   * check on arg1 fails, which can happen for selectors 6, 3 and 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    default: 
      i = super.match2(method, arg1, arg2, context);
      break;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        // -786431 is the same code match1 uses for a bad first argument, and nothing is stored in
        // the context in this case.
        i = -786431;
      }
      break;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 2: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    }
    return i;
  }
  
  /**
   * Four-argument matching: selector 8 always matches, while selector 13 checks its four argument
   * types one after another.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    default: 
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 13: 
      // The checks are nested, so they stop at the first bad argument, and each value that passed
      // is already stored. For example, a Component followed by a non-String leaves value1 set and
      // returns -786430.
      if (!(arg1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          i = -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            i = -786429;
          }
          else
          {
            context.value3 = arg3;
            if (!(arg4 instanceof Object[]))
            {
              // The error code goes up by one for each argument position, from -786431 for the
              // first argument to -786428 for the fourth, so the caller can tell which argument
              // failed.
              i = -786428;
            }
            else
            {
              // proc and pc are set only once all four checks pass, so a failed match never
              // records this procedure in the context.
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
            }
          }
        }
      }
      break;
    }
    return i;
  }
}
