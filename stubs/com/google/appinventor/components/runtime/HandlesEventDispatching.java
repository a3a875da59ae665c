// Replacement for App Inventor's component runtime: what EventDispatcher hands a component's events to.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's version also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
