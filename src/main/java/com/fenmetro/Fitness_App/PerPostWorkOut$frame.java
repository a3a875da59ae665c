/*
 * Routes numbered calls to a PerPostWorkOut form and to its static property methods. For a given
 * selector, each matchN method checks the N arguments and, when they fit, stores them and the
 * method in a CallContext. The applyN method for the same count casts the arguments and makes the
 * call for that selector. Selectors a method does not list fall through to the ModuleBody version.
 * Every instance call goes through $main, so that field must be set before any selector other than
 * 15 or 17 to 37 is applied, and a failed cast is rethrown as WrongType naming the procedure and
 * the 1-based argument position.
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
 * Every selector handled by an applyN method has a case with the same number in the matchN method
 * for the same argument count, so the two must be edited together.
 */
public class PerPostWorkOut$frame extends ModuleBody
{
  /**
   * Every instance call below goes to this form. If it is left null, those cases throw
   * NullPointerException, while the static cases in apply0 still work.
   */
  PerPostWorkOut $main;
  
  /**
   * Runs a one-argument selector. Selectors 1, 10, 11 and 12 call a form method for its effect and
   * return Values.empty, while 3 and 5 cast the argument to Symbol and return a value.
   */
  public Object apply1(ModuleMethod moduleMethod, Object value)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // Turning the ClassCastException into WrongType reports the call as a bad first argument
        // to lookup-in-form-environment.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      // One-argument form of the lookup; selector 3 in apply2 passes a second value along with the
      // symbol.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE so it can be returned as an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.$main.sendError(value);
      return Values.empty;
    case 12: 
      // The value reaches processException without a cast here; the Throwable test for selector 12
      // exists only in match1.
      this.$main.processException(value);
      return Values.empty;
    }
    // Any selector not listed for one argument, including those that only take two, is handed to
    // ModuleBody.
    return super.apply1(moduleMethod, value);
  }
  
  /**
   * Prepares a one-argument call without running it. On success it saves the argument and this
   * method in callContext, sets pc to 1 and returns 0. Selectors 3 and 5 need a Symbol, 12 needs a
   * Throwable, and 1, 10 and 11 take any value, null included.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 1: 
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3: 
      if (value instanceof Symbol)
      {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // A nonzero return rejects the argument and leaves callContext untouched.
      return -786431;
    case 5: 
      if (value instanceof Symbol)
      {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11: 
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12: 
      // instanceof is false for null, so a null argument is rejected for this selector as well as
      // for 3 and 5.
      if (value instanceof Throwable)
      {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(moduleMethod, value, callContext);
  }
  
  /**
   * Runs a two-argument selector. Only the first argument is ever cast, to Symbol for selectors 2,
   * 3 and 6; the second is passed on as given.
   */
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Selectors 3 and 14 return the form method's result; every other two-argument case returns
      // Values.empty.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
      // Selectors 7 and 9 pass both values through without any type check.
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(value1, value2);
    }
    return super.apply2(moduleMethod, value1, value2);
  }
  
  /**
   * Checks two-argument calls. Only selectors 2, 3 and 6 test anything, and only that the first
   * argument is a Symbol; on success both values are stored and pc is set to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 2: 
      if (value1 instanceof Symbol)
      {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if (value1 instanceof Symbol)
      {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if (value1 instanceof Symbol)
      {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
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
    case 14: 
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, value1, value2, callContext);
  }
  
  /**
   * Runs a four-argument selector. Selector 8 hands all four values to addToComponents as they
   * are; selector 13 casts them to Component, String, String and Object[] before calling
   * dispatchEvent.
   */
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13: 
    {
      Component component;
      try
      {
        // The casts run in argument order, so when several are wrong the WrongType names the first
        // bad position, from 1 to 4.
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // A cast of null succeeds, so null arguments can reach dispatchEvent on this path, while
      // match4 rejects them through instanceof.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(moduleMethod, value1, value2, value3, value4);
  }
  
  /**
   * Selector 8 accepts any four values. Selector 13 tests its arguments left to right and stops at
   * the first failure, returning a code that goes up by one per position: -786431 for the first
   * argument through -786428 for the fourth.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 8: 
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 13: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // Earlier arguments are already saved when a later test fails, so callContext is only
      // complete when 0 is returned.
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
    return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
  }
  
  /**
   * Handles zero-argument calls. Selector 16 runs $define on the form instance. Selectors 15 and
   * 17 through 37 call static methods, so they need no instance.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // Selector numbers 15 to 37 form one unbroken run here, matched case for case in match0.
    switch (moduleMethod.selector)
    {
    case 15: 
      return PerPostWorkOut.nullValue();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      // From 18 upward each component takes two selectors: the even one returns its Repl property
      // set and the next odd one its plain set, for example 20 and 21 for label1.
      return PerPostWorkOut.formProperties();
    case 18: 
      return PerPostWorkOut.verticalScrollArrangeReplProperties();
    case 19: 
      return PerPostWorkOut.verticalScrollArrangeProperties();
    case 20: 
      return PerPostWorkOut.label1ReplProperties();
    case 21: 
      return PerPostWorkOut.label1Properties();
    case 22: 
      return PerPostWorkOut.label2ReplProperties();
    case 23: 
      return PerPostWorkOut.label2Properties();
    case 24: 
      return PerPostWorkOut.label3ReplProperties();
    case 25: 
      return PerPostWorkOut.label3Properties();
    case 26: 
      return PerPostWorkOut.label4ReplProperties();
    case 27: 
      return PerPostWorkOut.label4Properties();
    case 28: 
      return PerPostWorkOut.label5ReplProperties();
    case 29: 
      return PerPostWorkOut.label5Properties();
    case 30: 
      return PerPostWorkOut.label6ReplProperties();
    case 31: 
      return PerPostWorkOut.label6Properties();
    case 32: 
      return PerPostWorkOut.label7ReplProperties();
    case 33: 
      return PerPostWorkOut.label7Properties();
    case 34: 
      return PerPostWorkOut.label8ReplProperties();
    case 35: 
      return PerPostWorkOut.label8Properties();
    case 36: 
      return PerPostWorkOut.label9ReplProperties();
    case 37: 
      return PerPostWorkOut.label9Properties();
    }
    // Selectors outside 15 to 37 fall back to ModuleBody.
    return super.apply0(moduleMethod);
  }
  
  /**
   * There is nothing to check with no arguments, so every selector from 15 to 37 is accepted: only
   * the method is stored and pc is set to 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 15: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 16: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Any other selector, such as one that needs arguments, is left to ModuleBody.
    return super.match0(moduleMethod, callContext);
  }
}
