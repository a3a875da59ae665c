// Replacement for App Inventor's component runtime: a button; a tap raises its Click event through EventDispatcher.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends TextComponent {
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    private boolean italic;
    private int typeface;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        textView.setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        textView.setTypeface(TYPEFACES[typeface], italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        textView.setTypeface(TYPEFACES[typeface], italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
