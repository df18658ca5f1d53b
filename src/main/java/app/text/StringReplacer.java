/*
 * Replaces every occurrence of a string, but only from a given index onward.
 */
package app.text;

public final class StringReplacer {
    private StringReplacer() {}

    /**
     * Replaces every occurrence of oldValue that starts at or after startIndex; the text before
     * startIndex is kept as is. An index outside 0..length throws IndexOutOfBoundsException.
     * condition is the trailing marker slot of the bridge and is not read.
     */
    public static String replaceText(String text, String oldValue, String newValue,
                                     int startIndex, Object condition) {
        // The text is split before replace runs, so a match that begins before startIndex is never
        // replaced even if it reaches past it: "aaa" with oldValue "aa", newValue "b" and
        // startIndex 1 gives "ab".
        return text.substring(0, startIndex) + text.substring(startIndex).replace(oldValue, newValue);
    }
}
