// Replacement for Kawa's gnu.kawa.functions.Format: formatToString with the ~A directive, each ~A taking the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int maxChars, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        // Other directives such as ~S or ~% pass through as plain text here, where Kawa's Format
        // interprets them.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }
}
