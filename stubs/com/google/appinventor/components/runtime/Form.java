// Replacement for App Inventor's component runtime: a screen. Android starting its activity makes it the current
// form and builds it through $define(); its components are laid out in a vertical column.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.kawa.reflect.Invoke;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout column;
    private String appName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView());
    }

    /** Calls the component's Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                Invoke.invokeMethod(component, "Initialize", new Object[0]);
            }
        }
    }

    /** Starts the screen of that name, an activity in the same package as this one. */
    public void switchForm(String screenName) {
        // App Inventor's Form builds this class name from the app's package name, adds a start
        // value, and reports a screen-not-found error when no such activity exists. This stub uses
        // this class's own package, adds no start value and catches nothing.
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void ActionBar(boolean shown) {
        ActionBar bar = getActionBar();
        if (bar != null && shown) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int color) {
        column.setBackgroundColor(color);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(column);
            setContentView(scroller);
        } else {
            setContentView(column);
        }
    }

    public void ShowStatusBar(boolean shown) {
        if (shown) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarColor(int color) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
