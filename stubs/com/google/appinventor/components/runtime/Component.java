// Replacement for App Inventor's component runtime: a component of a screen.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component also declares getDispatchDelegate.
 */
public interface Component {
}
