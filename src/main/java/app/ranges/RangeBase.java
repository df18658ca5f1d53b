/*
 * Thin static wrappers over Math.max, Math.min and the Kotlin IntRange constructor.
 */
package app.ranges;

import kotlin.ranges.IntRange;

/**
 * Int helpers; RangesKt extends this class and republishes them.
 */
public class RangeBase {
    public static int maxInt(int a, int b) {
        return Math.max(a, b);
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * Both ends are included; when start is greater than endInclusive the range is empty, e.g.
     * intRange(5, 3) has no elements.
     */
    public static IntRange intRange(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }
}
