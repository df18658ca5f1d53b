/*
 * Checks whether one string occurs, whole, at a given position of another.
 */
package app.text;

public final class StringMatcher {
    private StringMatcher() {}

    /**
     * True when the whole of otherPart appears in text starting at offset, comparing case-blind if
     * ignoreCase is set. An offset outside the text gives false. additionalParam is the trailing
     * marker slot of the bridge and is not read.
     */
    public static boolean regionMatches(String text, String otherPart, boolean ignoreCase,
                                        int offset, Object additionalParam) {
        // Compares all of otherPart from its index 0, so a part that runs past the end of text
        // gives false; regionMatches("Hello", "LL", true, 2, null) is true.
        return text.regionMatches(ignoreCase, offset, otherPart, 0, otherPart.length());
    }
}
