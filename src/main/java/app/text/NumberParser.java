/*
 * Parses text into a Double and turns a malformed number into null instead of an exception.
 */
package app.text;

public final class NumberParser {
    private NumberParser() {}

    /**
     * The number the input spells in Java's double syntax, or null when it is not a number.
     */
    public static Double parseDouble(String input) {
        try {
            // Double.valueOf trims surrounding whitespace and also accepts forms such as "NaN",
            // "1e3" and "2.5f".
            return Double.valueOf(input);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
