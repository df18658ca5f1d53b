package app.text;

/**
 * Base of TextKt; the text helpers themselves live in StringReplacer, StringMatcher and
 * NumberParser.
 */
public class TextBase {
}
