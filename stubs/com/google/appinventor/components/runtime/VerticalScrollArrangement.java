// Replacement for App Inventor's component runtime: a vertical column of components that scrolls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        column = new LinearLayout(container.$form());
        column.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) getView()).addView(column);
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView());
    }

    public void BackgroundColor(int color) {
        getView().setBackgroundColor(color);
    }
}
