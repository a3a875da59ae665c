// Replacement for Kawa's gnu.expr.Language: the language code is evaluated in; setDefaults makes one current.
package gnu.expr;

public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
