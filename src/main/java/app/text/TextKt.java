/*
 * Public static entry points that hand text replacement, region matching and number parsing
 * straight to StringReplacer, StringMatcher and NumberParser. No argument is checked or changed
 * here, so every result, null or exception comes from those classes.
 */
package app.text;

public final class TextKt extends TextBase {
    public static String replaceText(String text,
                                     String oldValue,
                                     String newValue,
                                     int startIndex,
                                     Object condition) {
        return StringReplacer.replaceText(
                text,
                oldValue,
                newValue,
                startIndex,
                condition
        );
    }


    /**
     * additionalParam is passed on as a plain Object; what it does is decided only by
     * StringMatcher.
     */
    public static boolean regionMatches(String text,
                                        String otherPart,
                                        boolean ignoreCase,
                                        int offset,
                                        Object additionalParam
    ) {
        return StringMatcher.regionMatches(text, otherPart, ignoreCase, offset, additionalParam);
    }

    public static Double parseDouble(String input) {
        return NumberParser.parseDouble(input);
    }
}
