// Replacement for App Inventor's component runtime: what components are created in (a screen or an arrangement).
package com.google.appinventor.components.runtime;

/**
 * App Inventor's version also declares $context and child-sizing methods.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
