package app.text;

import java.util.regex.Pattern;

/**
 * A compiled regular expression that checks whole strings, e.g. "\\d{4}" accepts "2025" but not
 * "2025-06".
 */
public class PatternChecker {
    private final Pattern pattern;

    public PatternChecker(String regex) {
        pattern = Pattern.compile(regex);
    }

    /**
     * True only when the entire input matches; a match of a part of it is not enough.
     */
    public boolean matches(String input) {
        return pattern.matcher(input).matches();
    }
}
