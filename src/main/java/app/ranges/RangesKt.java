/*
 * Public static forwarders to RangeBase that pass their arguments through unchanged; intRange
 * yields a Kotlin IntRange that includes both ends.
 */
package app.ranges;

import kotlin.ranges.IntRange;

public  final class RangesKt extends RangeBase {
    public static int maxInt(int a, int b) {
        return RangeBase.maxInt(a, b);
    }

    public static int minInt(int a, int b) {
        return RangeBase.minInt(a, b);
    }

    public static IntRange intRange(int start, int endInclusive) {
        return RangeBase.intRange(start, endInclusive);
    }
}
