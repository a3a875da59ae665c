/*
 * Forwards numbered calls to a PostWorkOut form or to the static property methods of PostWorkOut.
 * For a call with zero, one, two or four arguments, the matchN method tests the arguments and
 * records them with the method in a CallContext. The applyN method then casts them and invokes the
 * target chosen by the selector. Selectors not listed fall back to ModuleBody. The form instance
 * is reached only through $main, which every selector except 15 and 17 to 37 dereferences, and bad
 * argument types on the apply path surface as WrongType with the procedure name and argument
 * position.
 */
package com.fenmetro.Fitness_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PostWorkOut$frame extends ModuleBody
{
  /**
   * Target of every instance call in this frame; nothing in this class assigns it, so it has to be
   * set before selectors 1 to 14 or 16 are applied.
   */
  PostWorkOut $main;
  
  /**
   * Handles one-argument calls. Selectors 3 and 5 need a Symbol and return the lookup value or a
   * boxed Boolean; 1, 10, 11 and 12 call a form method for its effect and answer Values.empty.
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
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        // Wrapping the ClassCastException in WrongType keeps the procedure name and argument index
        // 1 in the error.
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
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
      // Boxing to Boolean.TRUE or Boolean.FALSE lets the result leave through the Object return
      // type.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.$main.sendError(value);
      return Values.empty;
    case 12: 
      // No cast is made before processException; the Throwable test for this selector lives in
      // match1 only.
      this.$main.processException(value);
      return Values.empty;
    }
    return super.apply1(moduleMethod, value);
  }
  
  /**
   * Fills callContext for a one-argument call and returns 0, or returns a nonzero code without
   * storing anything. Selectors 1, 10 and 11 take any value, including null, while 3 and 5 need a
   * Symbol and 12 a Throwable.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 1: 
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      // pc records the argument count, which is 1 for every case in this method.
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
      // null fails instanceof, so it is refused here just as for the Symbol cases.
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
   * Handles two-argument calls. The first value is cast to Symbol for selectors 2, 3 and 6; the
   * second is never checked. Selector 3 also exists in apply1, where the lookup is called with the
   * symbol alone.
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
      // Only this lookup and selector 14 return the form's result; the remaining two-argument
      // cases return Values.empty.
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
      // addToEvents and addToGlobalVars get both values unchecked.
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
   * For two arguments only the first is ever tested, and only for selectors 2, 3 and 6; on success
   * both values are saved with pc set to 2.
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
   * Handles four-argument calls. Selector 8 forwards the values to addToComponents unchanged;
   * selector 13 casts them in order to Component, String, String and Object[] and returns the
   * answer from dispatchEvent as a Boolean.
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
      // Since null passes every cast above, this call can receive null arguments, which match4
      // would have refused through instanceof.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(moduleMethod, value1, value2, value3, value4);
  }
  
  /**
   * Selector 13 stops at the first argument that fails its type test and returns a code one higher
   * for each later position, from -786431 for argument 1 to -786428 for argument 4; selector 8
   * accepts anything.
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
      // Arguments that passed are saved before the next test, so a failure leaves callContext
      // partly filled; only a return of 0 means it is ready.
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
   * Zero-argument entry point. Only selector 16 touches the form instance, through $define.
   * Selectors 15 and 17 to 37 go to static methods.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // Selectors 15 to 37 have no gaps, and match0 accepts exactly this set.
    switch (moduleMethod.selector)
    {
    case 15: 
      return PostWorkOut.nullValue();
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      // From 18 to 37 the selectors pair up per component: an even number returns the Repl
      // property set and the odd number after it the plain one, so 36 and 37 serve label9.
      return PostWorkOut.formProperties();
    case 18: 
      return PostWorkOut.verticalScrollArrangeReplProperties();
    case 19: 
      return PostWorkOut.verticalScrollArrangeProperties();
    case 20: 
      return PostWorkOut.label1ReplProperties();
    case 21: 
      return PostWorkOut.label1Properties();
    case 22: 
      return PostWorkOut.label2ReplProperties();
    case 23: 
      return PostWorkOut.label2Properties();
    case 24: 
      return PostWorkOut.label3ReplProperties();
    case 25: 
      return PostWorkOut.label3Properties();
    case 26: 
      return PostWorkOut.label4ReplProperties();
    case 27: 
      return PostWorkOut.label4Properties();
    case 28: 
      return PostWorkOut.label5ReplProperties();
    case 29: 
      return PostWorkOut.label5Properties();
    case 30: 
      return PostWorkOut.label6ReplProperties();
    case 31: 
      return PostWorkOut.label6Properties();
    case 32: 
      return PostWorkOut.label7ReplProperties();
    case 33: 
      return PostWorkOut.label7Properties();
    case 34: 
      return PostWorkOut.label8ReplProperties();
    case 35: 
      return PostWorkOut.label8Properties();
    case 36: 
      return PostWorkOut.label9ReplProperties();
    case 37: 
      return PostWorkOut.label9Properties();
    }
    // Anything outside 15 to 37 goes to ModuleBody.
    return super.apply0(moduleMethod);
  }
  
  /**
   * With no arguments there is nothing to test, so each selector from 15 to 37 just stores the
   * method and sets pc to 0.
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
    // Other selectors, including those that need arguments, are answered by ModuleBody.
    return super.match0(moduleMethod, callContext);
  }
}
