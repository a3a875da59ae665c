// Stand-in for the companion's channel back to the designer: no companion runs here. It keeps the errors sent to it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    public static void sendError(String error) {
        errors.add(error);
    }

    public static List<String> sentErrors() {
        return new ArrayList<>(errors);
    }
}
