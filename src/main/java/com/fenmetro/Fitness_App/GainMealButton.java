/*
 * Builds one screen of the app: a full-size vertical scroll arrangement holding eight buttons,
 * each of which opens a named screen when clicked, plus two interstitial ad components placed on
 * the form itself. Setup runs in two stages. First, run(CallContext) either applies every setting
 * at once when the runtime's REPL flag is set, or queues component descriptors, event pairs and
 * deferred property thunks in the LList fields. Then $define drains those queues in a fixed order.
 * GainMealButtonFrame maps each numbered ModuleMethod back to a method here, and clicks return
 * through dispatchEvent, which finds the handler by name in the form environment.
 */
package com.fenmetro.Fitness_App;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.lists.PairWithPosition;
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
 * Being a Runnable lets $define call run() directly; the no-argument run() wraps the
 * queue-building run(CallContext) with a throwaway output consumer.
 */
public class GainMealButton extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
     * this only after run has finished, so it is null while the queues are being built.
     */
    public static GainMealButton GainMealButton;
    /**
     * Selector 15, a zero-argument method returning null; $define binds its result as the global
     * *the-null-value*.
     */
    static ModuleMethod nullValueThunk;
    // Thunks that set the designer properties of each component; the Repl variants are used inside the companion.
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod verticalScrollArrangeReplThunk;
    static ModuleMethod verticalScrollArrangeThunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1Thunk;
    static ModuleMethod button2ReplThunk;
    static ModuleMethod button2Thunk;
    static ModuleMethod button3ReplThunk;
    static ModuleMethod button3Thunk;
    static ModuleMethod button4ReplThunk;
    static ModuleMethod button4Thunk;
    static ModuleMethod button5ReplThunk;
    static ModuleMethod button5Thunk;
    static ModuleMethod button6ReplThunk;
    static ModuleMethod button6Thunk;
    static ModuleMethod button7ReplThunk;
    static ModuleMethod button7Thunk;
    static ModuleMethod button8ReplThunk;
    static ModuleMethod button8Thunk;
    /**
     * Only AdMob_Interstitial1 has a pair of property thunks; AdMob_Interstitial2 is queued with
     * Boolean.FALSE in place of a thunk, so no property step runs for it.
     */
    static ModuleMethod adMobInterstitial1ReplThunk;
    static ModuleMethod adMobInterstitial1Thunk;
    /**
     * The symbols below serve as component names, property names, type tags and procedure names.
     * Each is filled in by the static initializer, so none may be read before class initialization
     * ends.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol BACKGROUND_COLOR;
    /**
     * The colour values for the form, title bar and arrangement are three separate IntNum objects,
     * each built from its own identical two-word array in the static initializer.
     */
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TITLE_BAR_COLOR;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1;
    static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
    static final SimpleSymbol HEIGHT;
    /**
     * Used for both Height and Width of the arrangement and nowhere else in this screen.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS;
    static final FString BUTTON1_CLASS_REPL;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol FONT_ITALIC;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum DRINK_FONT_SIZE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum BUTTON_TYPEFACE;
    static final IntNum BUTTON_HEIGHT;
    static final IntNum BUTTON_WIDTH;
    static final SimpleSymbol TEXT;
    static final FString BUTTON1_CLASS;
    /**
     * Each click location pairs the text symbol with an empty list and carries a source path and
     * position. The matching ButtonN$Click passes it to callYailPrimitive beside the primitive's
     * display name.
     */
    static final PairWithPosition BUTTON1_CLICK_LOCATION;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol CLICK;
    static final FString BUTTON2_CLASS_REPL;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_CLASS;
    static final PairWithPosition BUTTON2_CLICK_LOCATION;
    static final SimpleSymbol BUTTON2_CLICK;
    static final FString BUTTON3_CLASS_REPL;
    static final SimpleSymbol BUTTON3;
    static final IntNum MEAL_FONT_SIZE;
    static final FString BUTTON3_CLASS;
    static final PairWithPosition BUTTON3_CLICK_LOCATION;
    static final SimpleSymbol BUTTON3_CLICK;
    static final FString BUTTON4_CLASS_REPL;
    static final SimpleSymbol BUTTON4;
    static final FString BUTTON4_CLASS;
    static final PairWithPosition BUTTON4_CLICK_LOCATION;
    static final SimpleSymbol BUTTON4_CLICK;
    static final FString BUTTON5_CLASS_REPL;
    static final SimpleSymbol BUTTON5;
    static final FString BUTTON5_CLASS;
    static final PairWithPosition BUTTON5_CLICK_LOCATION;
    static final SimpleSymbol BUTTON5_CLICK;
    static final FString BUTTON6_CLASS_REPL;
    static final SimpleSymbol BUTTON6;
    static final FString BUTTON6_CLASS;
    static final PairWithPosition BUTTON6_CLICK_LOCATION;
    static final SimpleSymbol BUTTON6_CLICK;
    static final FString BUTTON7_CLASS_REPL;
    static final SimpleSymbol BUTTON7;
    static final FString BUTTON7_CLASS;
    static final PairWithPosition BUTTON7_CLICK_LOCATION;
    static final SimpleSymbol BUTTON7_CLICK;
    static final FString BUTTON8_CLASS_REPL;
    static final SimpleSymbol BUTTON8;
    static final FString BUTTON8_CLASS;
    static final PairWithPosition BUTTON8_CLICK_LOCATION;
    static final SimpleSymbol BUTTON8_CLICK;
    static final FString AD_MOB_INTERSTITIAL1_CLASS_REPL;
    static final SimpleSymbol AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol TEST_MODE;
    static final FString AD_MOB_INTERSTITIAL1_CLASS;
    static final FString AD_MOB_INTERSTITIAL2_CLASS_REPL;
    static final SimpleSymbol AD_MOB_INTERSTITIAL2;
    static final FString AD_MOB_INTERSTITIAL2_CLASS;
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

    /**
     * Set to Boolean.FALSE at the start of each run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * Queue of four-item lists (container symbol, class name string, component symbol, property
     * thunk or FALSE). addToComponents pushes at the front, so the list stays newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs built by addToEvents, newest first; $define registers
     * them in that stored order without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises whose thunks set form-level properties. It is filled only outside the
     * REPL, and $define forces the promises in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each ButtonN$Click
     * handler. dispatchEvent and lookupHandler both read it, and it stays null until
     * run(CallContext) creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values; in this screen it receives only *the-null-value* during
     * $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod field wraps one selector number of GainMealButtonFrame, and calls made on
     * it are routed to the matching Java method.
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
    /**
     * Click handlers stored under their symbol names in the form environment; lookupHandler finds
     * them there, and each takes no arguments.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;

    static {
        // readResolve hands back the shared symbol for each name, so these constants compare by
        // identity with symbols of the same name made elsewhere, such as the one dispatchEvent
        // builds with string->symbol.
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
            AD_MOB_INTERSTITIAL2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            AD_MOB_INTERSTITIAL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            AD_MOB_INTERSTITIAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            // TYPE_TEXT is assigned here, before the click locations that embed it; moving it
            // after them would leave those pairs holding null.
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BUTTON8_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 741456);
            BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            BUTTON7_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 663632);
            BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            BUTTON6_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 585808);
            BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON5_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 507984);
            BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            BUTTON4_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 430160);
            BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 352336);
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            MEAL_FONT_SIZE = IntNum.make(30);
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 274519);
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1544007662630_0.01957423396589497-0/youngandroidproject/../src/com/sample_user/Fitness_App/GainMealButton.yail", 196694);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_WIDTH = IntNum.make(230);
            BUTTON_HEIGHT = IntNum.make(80);
            BUTTON_TYPEFACE = IntNum.make(2);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            DRINK_FONT_SIZE = IntNum.make(25);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // 0xFF000000 (opaque black) as an unsigned two-word value
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -16777216;
            ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(arrangementColorWords);
            VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // The title bar colour and, further down, the form background colour repeat the
            // arrangement's two-word construction rather than sharing one object.
            int[] titleBarColorWords = new int[2];
            titleBarColorWords[0] = -16777216;
            TITLE_BAR_COLOR_VALUE = IntNum.make(titleBarColorWords);
            TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            FORM_BACKGROUND_COLOR = IntNum.make(formColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("GainMealButton").readResolve();
        } catch (Throwable th) {
            // Any failure while building constants leaves through rethrowUnchecked, so checked
            // exceptions can escape the initializer without a throws clause, and the class then
            // fails to initialize.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The one-argument form passes Boolean.FALSE as the default, so an unbound name yields FALSE,
     * not null; dispatchEvent compares this result with the event's component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Registers the module, then creates the frame with a back reference and one ModuleMethod per
     * routed call. Each selector number given here must match a case in GainMealButtonFrame's
     * match and apply switches. A mismatch would route a call to the wrong method or to
     * ModuleBody's default.
     */
    public GainMealButton() {
        ModuleInfo.register(this);
        GainMealButtonFrame gainMealButtonFrame = new GainMealButtonFrame();
        gainMealButtonFrame.mainForm = this;
        // The last argument packs the maximum arity above bit 12 and the minimum arity below it.
        this.android$Mnlog$Mnform = new ModuleMethod(gainMealButtonFrame, 1, ANDROID_LOG_FORM, 1 | 4096);
        // 2 | 8192 gives a minimum of 2 and a maximum of 2 (8192 >> 12 = 2), so
        // add-to-form-environment takes exactly two arguments and is served by match2 and apply2.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(gainMealButtonFrame, 2, ADD_TO_FORM_ENVIRONMENT, 2 | 8192);
        // 1 | 8192 gives a minimum of 1 and a maximum of 2. One selector, 3, therefore serves both
        // the one-argument lookup and the form with an explicit default, and the frame handles 3
        // in both match1 and match2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(gainMealButtonFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 1 | 8192);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(gainMealButtonFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 1 | 4096);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(gainMealButtonFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 2 | 8192);
        this.add$Mnto$Mnevents = new ModuleMethod(gainMealButtonFrame, 7, ADD_TO_EVENTS, 2 | 8192);
        // 4 | 16384 gives four for both bounds, so add-to-components, and dispatchEvent below,
        // reach the frame only through match4 and apply4.
        this.add$Mnto$Mncomponents = new ModuleMethod(gainMealButtonFrame, 8, ADD_TO_COMPONENTS, 4 | 16384);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(gainMealButtonFrame, 9, ADD_TO_GLOBAL_VARS, 2 | 8192);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(gainMealButtonFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 1 | 4096);
        this.send$Mnerror = new ModuleMethod(gainMealButtonFrame, 11, SEND_ERROR, 1 | 4096);
        // Unlike its neighbours, this one is named by a plain string instead of a SimpleSymbol
        // constant.
        this.process$Mnexception = new ModuleMethod(gainMealButtonFrame, 12, "process-exception", 1 | 4096);
        this.dispatchEvent = new ModuleMethod(gainMealButtonFrame, 13, DISPATCH_EVENT, 4 | 16384);
        this.lookup$Mnhandler = new ModuleMethod(gainMealButtonFrame, 14, LOOKUP_HANDLER, 2 | 8192);
        // Selector 15 is nameless and takes no arguments; its source-location property is set
        // before it is stored in the static nullValueThunk.
        ModuleMethod moduleMethod = new ModuleMethod(gainMealButtonFrame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime9127075036452902493.scm:553");
        nullValueThunk = moduleMethod;
        // Selector 16 lets Scheme-side code start $define; apply0 answers it with Values.empty.
        this.$define = new ModuleMethod(gainMealButtonFrame, 16, "$define", 0);
        // Selector 17 sets the form properties, and 18 and 19 set the arrangement's. From 20 on,
        // each button takes three selectors in a row (REPL thunk, queued thunk, click handler), so
        // the handlers are 22, 25 and so on up to 43. Selectors 44 and 45 belong to the first ad
        // component.
        formPropertiesThunk = new ModuleMethod(gainMealButtonFrame, 17, null, 0);
        verticalScrollArrangeReplThunk = new ModuleMethod(gainMealButtonFrame, 18, null, 0);
        verticalScrollArrangeThunk = new ModuleMethod(gainMealButtonFrame, 19, null, 0);
        button1ReplThunk = new ModuleMethod(gainMealButtonFrame, 20, null, 0);
        button1Thunk = new ModuleMethod(gainMealButtonFrame, 21, null, 0);
        // Handler methods carry their symbol as name, unlike the nameless property thunks around
        // them.
        this.Button1$Click = new ModuleMethod(gainMealButtonFrame, 22, BUTTON1_CLICK, 0);
        button2ReplThunk = new ModuleMethod(gainMealButtonFrame, 23, null, 0);
        button2Thunk = new ModuleMethod(gainMealButtonFrame, 24, null, 0);
        this.Button2$Click = new ModuleMethod(gainMealButtonFrame, 25, BUTTON2_CLICK, 0);
        button3ReplThunk = new ModuleMethod(gainMealButtonFrame, 26, null, 0);
        button3Thunk = new ModuleMethod(gainMealButtonFrame, 27, null, 0);
        this.Button3$Click = new ModuleMethod(gainMealButtonFrame, 28, BUTTON3_CLICK, 0);
        button4ReplThunk = new ModuleMethod(gainMealButtonFrame, 29, null, 0);
        button4Thunk = new ModuleMethod(gainMealButtonFrame, 30, null, 0);
        this.Button4$Click = new ModuleMethod(gainMealButtonFrame, 31, BUTTON4_CLICK, 0);
        button5ReplThunk = new ModuleMethod(gainMealButtonFrame, 32, null, 0);
        button5Thunk = new ModuleMethod(gainMealButtonFrame, 33, null, 0);
        this.Button5$Click = new ModuleMethod(gainMealButtonFrame, 34, BUTTON5_CLICK, 0);
        button6ReplThunk = new ModuleMethod(gainMealButtonFrame, 35, null, 0);
        button6Thunk = new ModuleMethod(gainMealButtonFrame, 36, null, 0);
        this.Button6$Click = new ModuleMethod(gainMealButtonFrame, 37, BUTTON6_CLICK, 0);
        button7ReplThunk = new ModuleMethod(gainMealButtonFrame, 38, null, 0);
        button7Thunk = new ModuleMethod(gainMealButtonFrame, 39, null, 0);
        this.Button7$Click = new ModuleMethod(gainMealButtonFrame, 40, BUTTON7_CLICK, 0);
        button8ReplThunk = new ModuleMethod(gainMealButtonFrame, 41, null, 0);
        button8Thunk = new ModuleMethod(gainMealButtonFrame, 42, null, 0);
        this.Button8$Click = new ModuleMethod(gainMealButtonFrame, 43, BUTTON8_CLICK, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(gainMealButtonFrame, 44, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(gainMealButtonFrame, 45, null, 0);
    }

    /**
     * Swaps the context's consumer for VoidConsumer so that values written during setup are
     * dropped. It catches any throwable from run(CallContext) and hands it, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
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
     * Builds both environments and resets the static handle and the four queues. It then handles
     * each component in a fixed order: the form, the arrangement, the eight buttons with their
     * click bindings, and the two ad components. At each step the REPL flag picks between acting
     * now and queueing for $define, so outside the REPL no component is created here.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // With FORM_NAME this names the form environment GainMealButton, and the next lines name
        // the global one GainMealButton-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        GainMealButton = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the seven form settings run now, and only the last result goes to the
        // consumer. Otherwise formPropertiesThunk is wrapped in a Promise and queued, so those
        // settings run when $define forces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fitness_App", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "GainMeal", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, TYPE_NUMBER), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Fields are cleared first. Outside the REPL, $define later fills each one by matching the
        // field name to the component symbol, so Vertical_Scroll_Arrange1 must keep exactly that
        // name.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL, VERTICAL_SCROLL_ARRANGE1, verticalScrollArrangeReplThunk), consumer);
        } else {
            // The arrangement's container is the form itself, and it is queued before any button.
            // This matters because $define creates components in queue order and each button looks
            // up Vertical_Scroll_Arrange1 as its container.
            addToComponents(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS, VERTICAL_SCROLL_ARRANGE1, verticalScrollArrangeThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every button is placed inside the arrangement rather than directly on the form.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON1_CLASS_REPL, BUTTON1, button1ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON1_CLASS, BUTTON1, button1Thunk);
        }
        // The handler key must equal the name makeFullEventName gives for Button1 and Click,
        // because lookupHandler rebuilds the key that way when the event arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        // In the REPL the click is registered with the dispatcher at once for the current form.
        // Otherwise the (Button1 . Click) pair is queued, and $define registers it after the form
        // is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        // Buttons 2 to 8 repeat the same three steps: queue or add the component, bind its click
        // handler, and register its Click event.
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON2_CLASS_REPL, BUTTON2, button2ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON2_CLASS, BUTTON2, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON3_CLASS_REPL, BUTTON3, button3ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON3_CLASS, BUTTON3, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3, CLICK);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON4_CLASS_REPL, BUTTON4, button4ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON4_CLASS, BUTTON4, button4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(BUTTON4, CLICK);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON5_CLASS_REPL, BUTTON5, button5ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON5_CLASS, BUTTON5, button5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(BUTTON5, CLICK);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON6_CLASS_REPL, BUTTON6, button6ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON6_CLASS, BUTTON6, button6Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
        } else {
            addToFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(BUTTON6, CLICK);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON7_CLASS_REPL, BUTTON7, button7ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON7_CLASS, BUTTON7, button7Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
        } else {
            addToFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(BUTTON7, CLICK);
        }
        // Button8's event is queued last, so it sits first in events$Mnto$Mnregister and is the
        // first one $define registers.
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON8_CLASS_REPL, BUTTON8, button8ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON8_CLASS, BUTTON8, button8Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
        } else {
            addToFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        } else {
            addToEvents(BUTTON8, CLICK);
        }
        // The ad components sit directly on the form, not inside the arrangement, and are queued
        // after all the buttons, so they are created last.
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_INTERSTITIAL1_CLASS_REPL, AD_MOB_INTERSTITIAL1, adMobInterstitial1ReplThunk), consumer);
        } else {
            addToComponents(FORM_NAME, AD_MOB_INTERSTITIAL1_CLASS, AD_MOB_INTERSTITIAL1, adMobInterstitial1Thunk);
        }
        this.AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE stands where a property thunk would go, and $define's property pass
            // skips it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_INTERSTITIAL2_CLASS_REPL, AD_MOB_INTERSTITIAL2, Boolean.FALSE), consumer);
        } else {
            addToComponents(FORM_NAME, AD_MOB_INTERSTITIAL2_CLASS, AD_MOB_INTERSTITIAL2, Boolean.FALSE);
        }
        // Called only after every queue entry or REPL action above has been made.
        runtime.initRuntime();
    }

    /**
     * Holds the same seven form settings as the REPL branch of run(CallContext). It is reached
     * through selector 17 when $define forces the queued promise, and it returns the result of the
     * title bar setting.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fitness_App", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "GainMeal", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, TYPE_NUMBER);
    }

    /**
     * The REPL and queued arrangement thunks (selectors 18 and 19) apply identical settings: a
     * black background, with Height and Width both set to FILL_PARENT.
     */
    static Object verticalScrollArrangeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object verticalScrollArrangeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * All eight buttons share this styling: italic, typeface 2, height 80, width 230. Buttons 1
     * and 2 use font size 25 (DRINK_FONT_SIZE); buttons 3 to 8 use 30 (MEAL_FONT_SIZE).
     */
    static Object button1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, DRINK_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        // The label's escapes are a soft hyphen followed by a Unicode hyphen rather than an ASCII
        // hyphen, so the string does not equal a typed Pre-Workout Drink.
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Pre\u00ad\u2010Workout Drink", TYPE_TEXT);
    }

    /**
     * Queued copy of the settings above, run by $define's property pass through selector 21.
     */
    static Object button1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, DRINK_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Pre\u00ad\u2010Workout Drink", TYPE_TEXT);
    }

    /**
     * Reached through selector 22 when dispatchEvent applies the handler; setThisForm makes this
     * screen current before the open-another-screen primitive runs.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The screen name PreWorkoutDrink must match a screen of the app exactly. The call passes
        // the primitive, its argument list, the location record and a display name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PreWorkoutDrink"), BUTTON1_CLICK_LOCATION, "open another screen");
    }

    static Object button2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, DRINK_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Post Workout Drink", TYPE_TEXT);
    }

    static Object button2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, DRINK_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Post Workout Drink", TYPE_TEXT);
    }

    /**
     * Only the target screen, PostWorkoutDrink, and the location record differ from Button1$Click.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PostWorkoutDrink"), BUTTON2_CLICK_LOCATION, "open another screen");
    }

    /**
     * From Button3 on, the larger MEAL_FONT_SIZE of 30 applies, and the labels run from Meal 1 to
     * Meal 6.
     */
    static Object button3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Meal 1", TYPE_TEXT);
    }

    static Object button3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Meal 1", TYPE_TEXT);
    }

    /**
     * Buttons 3 to 8 open GainMeal1 to GainMeal6 in turn, so the button labelled Meal n leads to
     * GainMealn.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GainMeal1"), BUTTON3_CLICK_LOCATION, "open another screen");
    }

    static Object button4ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Meal 2", TYPE_TEXT);
    }

    static Object button4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Meal 2", TYPE_TEXT);
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GainMeal2"), BUTTON4_CLICK_LOCATION, "open another screen");
    }

    static Object button5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Meal 3", TYPE_TEXT);
    }

    static Object button5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Meal 3", TYPE_TEXT);
    }

    /**
     * Selector 34; the Meal 3 button opens GainMeal3.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GainMeal3"), BUTTON5_CLICK_LOCATION, "open another screen");
    }

    static Object button6ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Meal 4", TYPE_TEXT);
    }

    static Object button6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Meal 4", TYPE_TEXT);
    }

    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GainMeal4"), BUTTON6_CLICK_LOCATION, "open another screen");
    }

    static Object button7ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Meal 5", TYPE_TEXT);
    }

    static Object button7Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Meal 5", TYPE_TEXT);
    }

    /**
     * Selector 40; the Meal 5 button opens GainMeal5.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GainMeal5"), BUTTON7_CLICK_LOCATION, "open another screen");
    }

    static Object button8ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "Meal 6", TYPE_TEXT);
    }

    static Object button8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_SIZE, MEAL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_TYPEFACE, BUTTON_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, HEIGHT, BUTTON_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "Meal 6", TYPE_TEXT);
    }

    /**
     * Last click handler, selector 43; it opens GainMeal6.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GainMeal6"), BUTTON8_CLICK_LOCATION, "open another screen");
    }

    /**
     * Sets AdUnitID first, then sets TestMode to false; reached through selector 44 in the REPL.
     */
    static Object adMobInterstitial1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Queued twin, run by $define's property pass through selector 45.
     */
    static Object adMobInterstitial1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol. The environment must already exist, so
     * this is usable only after run(CallContext) has created it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Falls back to defaultValue both before run(CallContext) has created the environment and when
     * the name is unbound. For example, looking up Button9 through the one-argument form returns
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup above, this reads the environment without a null test, so it needs
     * run(CallContext) to have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global-variable environment; $define
     * passes in a value already computed by a thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes (component . event) at the front. After queueing Button1 and then Button2, the list
     * reads ((Button2 . Click) (Button1 . Click)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes one four-item descriptor at the front; the thunk slot may be Boolean.FALSE, as it is
     * for AdMob_Interstitial2.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes (var thunk) at the front; $define reverses the list, so globals are bound in queue
     * order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a promise at the front; $define reverses the list before forcing, so the first one
     * queued runs first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then passes that message, the error type (taken from YailRuntimeError, otherwise Runtime
     * Error) and End Application to RuntimeErrorAlert.alert. Any throwable raised here is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Accepts an event only if componentName is bound in the form environment, and bound to this
     * very component. An unbound name also removes the delegation registration for that component
     * and event. A name bound to another object just returns false. Otherwise the handler is found
     * by name and applied, and true means it ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != component) {
            // Identity, not equality, is compared, so a different object bound under the same name
            // is refused.
            return false;
        } else {
            // If no handler is bound, the lookup yields Boolean.FALSE, and applying it fails into
            // the catch below.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a list from index 0, one element per handler parameter.
                // The ButtonN$Click handlers take none, so Click events must arrive with an empty
                // array.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable e) {
                // Failures are logged, printed, shown through processException and reported as
                // false rather than propagated.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
    }

    /**
     * Joins the component and event names through makeFullEventName, turns the result into a
     * symbol and looks it up with FALSE as the default. It returns the handler bound in
     * run(CallContext) when the names match, and Boolean.FALSE otherwise.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs setup, then drains the queues in a fixed order: bind the form, register events, bind
     * globals, force deferred form settings, then make three passes over the component descriptors
     * (create, set properties, initialize). An Exception from run() is shown through
     * processException, and setup continues. A YailRuntimeError in the later steps is shown and
     * ends them, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language currentInterpreter = Scheme.getInstance();
            Language.setDefaults(currentInterpreter);
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own name before any component is created. The
            // arrangement and both ad components name FORM_NAME as their container, and the
            // creation pass looks containers up here.
            GainMealButton = this;
            addToFormEnvironment(FORM_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Events are registered in stored order, newest first, so Button8's Click is
            // registered first and Button1's last.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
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
                // The null-value global is pushed last, so after reversal it is bound after any
                // other queued global; its thunk, selector 15, yields null.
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
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called here, and only its result is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forcing the queued promises runs formProperties before any component exists, so
                // the form settings are applied first.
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
                // The same reversed descriptor list is walked three times, and each pass finishes
                // for every component before the next begins. Property thunks and initialization
                // therefore see every component already created and bound.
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
                    // caddr, cadr and car pick the component symbol, class name and container
                    // symbol out of the list (container class name thunk).
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The form is bound by the step above,
                    // and the arrangement by an earlier turn of this loop, because it was queued
                    // before the buttons. A missing container would make the lookup return
                    // Boolean.FALSE, which would then be passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the string, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the public field whose name equals the component
                    // symbol; for example, the Button1 component goes into this.Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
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
                    // cadddr reads the thunk slot; Boolean.FALSE, as queued for
                    // AdMob_Interstitial2, means there are no properties to set.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: reads each component back from its field by name and hands it to
                // callInitialize, in creation order.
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
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is caught here; it is shown, and the remaining steps are
                // skipped.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Target of selector 15; its null becomes the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Joins the names of its symbol arguments into one symbol. For arguments a and bc, the parts
     * list collects bc then a, because each part is pushed at the front. reverseInPlace restores
     * a, bc, string-append gives abc, and the result is the symbol abc. A non-symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList parts = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type lets call sites write throw rethrowUnchecked(th) and
        // end that path; the method itself never returns.
        throw (T) thrown;
    }
}
