/*
 * Lays out one App Inventor screen: form settings, one arrangement on the form and fifteen labels
 * inside it, each set by setAndCoerceProperty$Ex calls. The constructor only makes ModuleMethod
 * handles; $define calls run(), which applies each step live or records it in newest-first queues.
 * $define then binds the form under its own symbol, reverses the queues and replays them: global
 * values, deferred form settings, construction of each component into its same-named field and the
 * form environment, property thunks, then callInitialize. dispatchEvent later uses that
 * environment to match an event's source and find its handler.
 */
package com.fenmetro.Fitness_App;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Day3 screen: a black scroll arrangement holding 15 white labels. Start-up is GainMealButton's: in the REPL
 * each step takes effect at once, in a packaged app run() queues it and $define replays the queues. The labels'
 * texts are placeholders; the designer's wording is not in the sources.
 */
public class Day3 extends Form implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and set to this instance by $define only after
     * run() has returned, so it stays null while the screen's steps are being applied or queued.
     */
    public static Day3 Day3;
    /**
     * Handle that $define passes to addToGlobalVars as the thunk whose result becomes the value of
     * *the-null-value* in the global variable environment.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formPropertiesThunk;
    /**
     * Static thunk handles, each given its own selector in the constructor; the Repl member of a
     * pair goes to addComponentWithinRepl and the other is stored as the fourth element of a
     * component descriptor. Every construction of a Day3 replaces them.
     */
    static ModuleMethod verticalScrollArrangeReplThunk;
    static ModuleMethod verticalScrollArrangeThunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1Thunk;
    static ModuleMethod label2ReplThunk;
    static ModuleMethod label2Thunk;
    static ModuleMethod label3ReplThunk;
    static ModuleMethod label3Thunk;
    static ModuleMethod label4ReplThunk;
    static ModuleMethod label4Thunk;
    static ModuleMethod label5ReplThunk;
    static ModuleMethod label5Thunk;
    static ModuleMethod label6ReplThunk;
    static ModuleMethod label6Thunk;
    static ModuleMethod label7ReplThunk;
    static ModuleMethod label7Thunk;
    static ModuleMethod label8ReplThunk;
    static ModuleMethod label8Thunk;
    static ModuleMethod label9ReplThunk;
    static ModuleMethod label9Thunk;
    static ModuleMethod label10ReplThunk;
    static ModuleMethod label10Thunk;
    static ModuleMethod label11ReplThunk;
    static ModuleMethod label11Thunk;
    static ModuleMethod label12ReplThunk;
    static ModuleMethod label12Thunk;
    static ModuleMethod label13ReplThunk;
    static ModuleMethod label13Thunk;
    static ModuleMethod label14ReplThunk;
    static ModuleMethod label14Thunk;
    static ModuleMethod label15ReplThunk;
    static ModuleMethod label15Thunk;
    /**
     * Symbols naming the form, its components, their properties and the coercion types (boolean,
     * text, number) that setAndCoerceProperty$Ex receives with each value.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum BLACK;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TITLE_BAR_COLOR;
    /**
     * Fully qualified class names kept as strings; both addComponentWithinRepl and, through the
     * component descriptor, Invoke.make in $define receive them rather than a Class object.
     */
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1;
    static final SimpleSymbol HEIGHT;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final FString LABEL_CLASS;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol LABEL2;
    static final SimpleSymbol LABEL3;
    static final SimpleSymbol LABEL4;
    static final SimpleSymbol LABEL5;
    static final SimpleSymbol LABEL6;
    static final SimpleSymbol LABEL7;
    static final SimpleSymbol LABEL8;
    static final SimpleSymbol LABEL9;
    static final SimpleSymbol LABEL10;
    static final SimpleSymbol LABEL11;
    static final SimpleSymbol LABEL12;
    static final SimpleSymbol LABEL13;
    static final SimpleSymbol LABEL14;
    static final SimpleSymbol LABEL15;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum LABEL_FONT_SIZE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum WHITE;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is nulled in run(CallContext) and filled in $define by SlotSet using
     * the component symbol as the field name, so a field must keep exactly the name of its symbol,
     * Label1 for LABEL1, or the reflective store fails.
     */
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Label Label10;
    public Label Label11;
    public Label Label12;
    public Label Label13;
    public Label Label14;
    public Label Label15;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * These four queues start empty in run(CallContext) and grow by consing onto the front, so
     * they hold entries newest-first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component-name symbols to live objects; the form binds itself here under its own symbol
     * so that a component whose container is the form can find it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for values produced by the global variable thunks, kept apart from the
     * component bindings in form$Mnenvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod carries the selector that Day3$frame switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    static {
        // readResolve swaps each freshly made SimpleSymbol for the interned symbol of the same
        // name, so these constants are identical to symbols produced elsewhere for that name;
        // environment bindings and lookups depend on that identity.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Low word all ones and high word zero give the unsigned value 0xFFFFFFFF rather than
            // -1, built the same two-word way as BLACK below.
            int[] whiteWords = new int[2];
            whiteWords[0] = -1;
            WHITE = IntNum.make(whiteWords);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL_FONT_SIZE = IntNum.make(25);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL15 = (SimpleSymbol) new SimpleSymbol("Label15").readResolve();
            LABEL14 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
            LABEL13 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
            LABEL12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
            LABEL11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
            LABEL10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            // Class whose constructor Invoke.make calls in $define for each label, with the
            // arrangement passed as the container argument.
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // 0xFF000000 (opaque black) as an unsigned two-word value, for the form, title bar and arrangement
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            BLACK = IntNum.make(blackWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol: it names both environments, is the key the form binds itself
            // under, and is the container of the arrangement.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Day3").readResolve();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Unbound names yield Boolean.FALSE rather than null; dispatchEvent, lookupHandler and the
     * component pass in $define all go through this overload and receive FALSE for a missing name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Creates only the callable handles; no environment, queue or component exists until $define
     * calls run(). All handles share one frame, which holds this instance in $main, and each
     * handle gets its own selector number.
     */
    public Day3() {
        ModuleInfo.register(this);
        Day3$frame frame = new Day3$frame();
        frame.$main = this;
        // The last argument packs the arity as min | max << 12: 1 | 4096 means exactly one
        // argument, 2 | 8192 exactly two, 4 | 16384 exactly four, and 1 | 8192 one or two,
        // matching the two lookupInFormEnvironment overloads.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 1 | 4096);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 2 | 8192);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 1 | 8192);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 1 | 4096);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 2 | 8192);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 2 | 8192);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 4 | 16384);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 2 | 8192);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 1 | 4096);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 1 | 4096);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 1 | 4096);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 4 | 16384);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 2 | 8192);
        // The thunks take no arguments (arity 0) and have no name; $define is the only named
        // handle in this group.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        verticalScrollArrangeReplThunk = new ModuleMethod(frame, 18, null, 0);
        verticalScrollArrangeThunk = new ModuleMethod(frame, 19, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1Thunk = new ModuleMethod(frame, 21, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label2Thunk = new ModuleMethod(frame, 23, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label3Thunk = new ModuleMethod(frame, 25, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 26, null, 0);
        label4Thunk = new ModuleMethod(frame, 27, null, 0);
        label5ReplThunk = new ModuleMethod(frame, 28, null, 0);
        label5Thunk = new ModuleMethod(frame, 29, null, 0);
        label6ReplThunk = new ModuleMethod(frame, 30, null, 0);
        label6Thunk = new ModuleMethod(frame, 31, null, 0);
        label7ReplThunk = new ModuleMethod(frame, 32, null, 0);
        label7Thunk = new ModuleMethod(frame, 33, null, 0);
        label8ReplThunk = new ModuleMethod(frame, 34, null, 0);
        label8Thunk = new ModuleMethod(frame, 35, null, 0);
        label9ReplThunk = new ModuleMethod(frame, 36, null, 0);
        label9Thunk = new ModuleMethod(frame, 37, null, 0);
        label10ReplThunk = new ModuleMethod(frame, 38, null, 0);
        label10Thunk = new ModuleMethod(frame, 39, null, 0);
        label11ReplThunk = new ModuleMethod(frame, 40, null, 0);
        label11Thunk = new ModuleMethod(frame, 41, null, 0);
        label12ReplThunk = new ModuleMethod(frame, 42, null, 0);
        label12Thunk = new ModuleMethod(frame, 43, null, 0);
        label13ReplThunk = new ModuleMethod(frame, 44, null, 0);
        label13Thunk = new ModuleMethod(frame, 45, null, 0);
        label14ReplThunk = new ModuleMethod(frame, 46, null, 0);
        label14Thunk = new ModuleMethod(frame, 47, null, 0);
        label15ReplThunk = new ModuleMethod(frame, 48, null, 0);
        label15Thunk = new ModuleMethod(frame, 49, null, 0);
    }

    @Override
    public void run() {
        // Output from the body is discarded: the caller's consumer is saved and VoidConsumer
        // installed, then both the saved consumer and any failure from run(instance) are handed to
        // ModuleBody.runCleanup, which is reached whether or not the body threw.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Resets every queue to empty and recreates both environments before queuing anything, so the
     * steps below always start from empty queues.
     */
    public final void run(CallContext callContext) throws Throwable {
        // Output sink of the context; in the live branches only the result of the last call of
        // each group is written to it, and run() has set it to VoidConsumer.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names are derived from FORM_NAME, giving Day3 and Day3-global-vars, so they
        // follow the form's symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        Day3 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same flag is tested before every group, so each group independently either changes
        // the running screen now or only adds to a queue; the seven form settings must stay
        // identical to formProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fitness_App", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BLACK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Day3", TYPE_TEXT);
            // Only the value of the final TitleBarColor setter reaches the consumer, the same
            // value formProperties returns.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, BLACK, TYPE_NUMBER), consumer);
        } else {
            // Wrapped in a Promise so that misc.force in $define evaluates it; $define forces
            // these before its component passes, so form settings are applied before any component
            // is constructed.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is nulled before the group runs; in the queued path it is filled only when
        // $define constructs the arrangement.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS, VERTICAL_SCROLL_ARRANGE1, verticalScrollArrangeReplThunk), consumer);
        } else {
            // The arrangement's container is the form itself, and it is queued before every label,
            // so after $define reverses the list it is constructed before any label looks it up as
            // its container.
            addToComponents(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS, VERTICAL_SCROLL_ARRANGE1, verticalScrollArrangeThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL1, label1ReplThunk), consumer);
        } else {
            // Every label names Vertical_Scroll_Arrange1 as container, which is why the
            // arrangement must be queued first; a label queued ahead of it would get Boolean.FALSE
            // from the container lookup in $define.
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL1, label1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL2, label2ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL2, label2Thunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL3, label3ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL3, label3Thunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL4, label4ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL4, label4Thunk);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL5, label5ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL5, label5Thunk);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL6, label6ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL6, label6Thunk);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL7, label7ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL7, label7Thunk);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL8, label8ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL8, label8Thunk);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL9, label9ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL9, label9Thunk);
        }
        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL10, label10ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL10, label10Thunk);
        }
        this.Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL11, label11ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL11, label11Thunk);
        }
        this.Label12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL12, label12ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL12, label12Thunk);
        }
        this.Label13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL13, label13ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL13, label13Thunk);
        }
        this.Label14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL14, label14ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL14, label14Thunk);
        }
        this.Label15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL15, label15ReplThunk), consumer);
        } else {
            // After this last call the queue holds 16 descriptors newest-first, Label15 at the
            // head and the arrangement at the tail; $define's reverse turns that into arrangement,
            // Label1, Label2 and so on to Label15.
            addToComponents(VERTICAL_SCROLL_ARRANGE1, LABEL_CLASS, LABEL15, label15Thunk);
        }
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Runs the same seven settings in the same order as the live branch of run(CallContext) and
     * returns the TitleBarColor setter's value; changing one list without the other makes the live
     * and queued screens differ.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fitness_App", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BLACK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Day3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, BLACK, TYPE_NUMBER);
    }

    /**
     * The live and queued variants carry the same three settings; keeping them in step is what
     * makes both paths show the same arrangement. Height and Width both get FILL_PARENT, and the
     * background uses the form's BLACK.
     */
    static Object verticalScrollArrangeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR, BLACK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Called from the second pass in $define, after every component of the screen, labels
     * included, has been constructed and bound.
     */
    static Object verticalScrollArrangeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR, BLACK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Every label gets the same font size, 25, and WHITE text colour, with only Text differing;
     * Text is set before TextColor, and the TextColor setter's value is the one returned.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Exercise 1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    /**
     * Stored as the fourth element of Label1's descriptor and called by $define's second pass,
     * since that element is not Boolean.FALSE.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Exercise 1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Exercise 2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Exercise 2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Exercise 3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Exercise 3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label4ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Exercise 4", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Exercise 4", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Exercise 5", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Exercise 5", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label6ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Exercise 6", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Exercise 6", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label7ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "Exercise 7", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label7Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "Exercise 7", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label8ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL8, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, "Exercise 8", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL8, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, "Exercise 8", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label9ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL9, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, "Exercise 9", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label9Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL9, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, "Exercise 9", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label10ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL10, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL10, TEXT, "Exercise 10", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label10Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL10, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL10, TEXT, "Exercise 10", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label11ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL11, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL11, TEXT, "Exercise 11", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label11Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL11, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL11, TEXT, "Exercise 11", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label12ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL12, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL12, TEXT, "Exercise 12", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL12, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label12Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL12, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL12, TEXT, "Exercise 12", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL12, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label13ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL13, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL13, TEXT, "Exercise 13", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL13, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label13Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL13, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL13, TEXT, "Exercise 13", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL13, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label14ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL14, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL14, TEXT, "Exercise 14", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL14, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    static Object label14Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL14, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL14, TEXT, "Exercise 14", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL14, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    /**
     * Passed to addComponentWithinRepl in the live branch only; its three settings must match
     * label15Properties.
     */
    static Object label15ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL15, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL15, TEXT, "Exercise 15", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL15, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }

    /**
     * Label15 is the last descriptor after reversal, so in the queued path this is the last
     * property thunk run before the callInitialize pass begins.
     */
    static Object label15Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL15, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL15, TEXT, "Exercise 15", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL15, TEXT_COLOR, WHITE, TYPE_NUMBER);
    }
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, so a second call with the same name rebinds it;
     * the log text is formatted with ~A, the display form, for name, environment and value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Tolerates a form environment that run() has not yet created by returning defaultValue; the
     * one-argument overload passes Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a null environment, so it needs run()
     * to have created form$Mnenvironment first; dispatchEvent calls it for every incoming event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same binding rule as addToFormEnvironment, but into the separate global variable environment
     * that $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair; $define walks this list head-first without reversing it,
     * so registrations happen in the reverse order of the adds.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The four elements keep fixed positions that $define reads with car, cadr, caddr and cadddr:
     * container, type, name, init thunk. A Boolean.FALSE thunk is allowed and skipped by the
     * property pass.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * $define reads the (var thunk) list with car and cadr; var must be a Symbol or $define raises
     * WrongType when it reaches this entry.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Newest-first like the other queues; $define reverses it so the thunks are forced in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null rather than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called on ex by name through Kawa's named-part lookup and then applied
            // with no arguments, so any object with that method is accepted; a null message is
            // passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert receives the error type of a YailRuntimeError, or Runtime Error for any
            // other exception, and the text End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Names in the form environment are symbols, so the incoming string is turned into one
        // before both checks below.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // No binding for the name means this form does not know the component; the event is
        // unregistered so it is not delegated here again, and false is returned.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        } else {
            // When no handler is bound, lookupHandler yields Boolean.FALSE and the apply below
            // fails into the catch, so the event is reported through processException and false is
            // returned.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // args becomes a Scheme list starting at index 0, so the handler receives every
                // argument in order; with no arguments it gets the empty list.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable e) {
                // Any Throwable from the handler is logged, printed and shown through
                // processException but not rethrown; the caller sees only false.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The handler key is the full event name that EventDispatcher.makeFullEventName builds
        // from the two strings, turned into a symbol, so handlers must be bound under that same
        // key; null names are passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() so that the Kawa procedures used in
            // run and in the replay below evaluate with Scheme's rules.
            Language currentInterpreter = Scheme.getInstance();
            Language.setDefaults(currentInterpreter);
            try {
                // run() goes through the CallContext wrapper; an Exception it throws is logged and
                // shown, and the replay still continues with whatever was queued before the
                // failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run() finished; binding the form under its symbol must precede the
            // component pass, because the arrangement's descriptor names the form as its
            // container.
            Day3 = this;
            addToFormEnvironment(FORM_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair for delegation; with an empty queue
            // the loop body never runs.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A list whose tail is neither a Pair nor the empty list ends the walk with
                    // WrongType instead of a bare ClassCastException; the loops below use the same
                    // guard.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added after run() has finished, so it is consed onto the front and, after the
                // reverse below, it is the last global defined; adds of a then b give (b a), then
                // (null b a), reversed to (a b null).
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        // A var that is not a Symbol is reported as WrongType for argument 0 of
                        // add-to-global-var-environment.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The bound value is the thunk's result, computed now and in queue order, so a
                    // thunk can read globals defined before it but not after.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // In the queued path this holds the Promise over formPropertiesThunk, forced here
                // before any component exists; in the live path nothing was queued and the list is
                // empty.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // The reversed list is kept and walked three times, each in declaration order:
                // construct all, then run all property thunks, then initialize all, so no property
                // thunk runs while a later component is still missing.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // Descriptor elements are read by position, so this must match the order in
                    // addToComponents: car container, cadr type, caddr name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For the arrangement the container symbol is Day3, bound to the form at the
                    // top of this method; for each label it is Vertical_Scroll_Arrange1, bound
                    // earlier by this same loop. An unbound container comes back as Boolean.FALSE
                    // and is passed on unchanged.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in this form's public field named by the component
                    // symbol, so Label3 lands in this.Label3.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the object under its name lets later descriptors use it as their
                    // container and lets dispatchEvent match event sources against it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // The init thunk is the fourth element; a Boolean.FALSE entry is skipped, and
                    // any other value is called with no arguments.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back from its field by name, so callInitialize
                    // receives exactly what the first pass stored, and this pass starts only after
                    // every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws thrown as it is, checked or not: the cast to T is unchecked and erased, so the
     * compiler accepts it while the JVM rethrows the same object. It never returns; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(th) so the
     * compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
