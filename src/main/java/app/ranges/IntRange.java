package app.ranges;

/**
 * The closed range start..endInclusive; it is empty when start is greater than endInclusive.
 */
public final class IntRange {
    private final int start;
    private final int endInclusive;

    public IntRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public int getStart() {
        return start;
    }

    public int getEndInclusive() {
        return endInclusive;
    }

    public boolean isEmpty() {
        return start > endInclusive;
    }

    public boolean contains(int value) {
        return start <= value && value <= endInclusive;
    }
}
