/*
 * Pins down edge cases of the list, range and text helpers: empty and immutable lists, a stable
 * sort that leaves its input alone, inclusive int ranges, and bounds handling in replacement,
 * region matching and number parsing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.collections.ListsKt;
import kotlin.ranges.IntRange;
import app.ranges.RangesKt;
import app.text.TextKt;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class HelpersTest {

    @Test
    public void lists() {
        // An empty list yields null from firstItem instead of throwing.
        assertNull(ListsKt.firstItem(ListsKt.emptyList()));
        assertEquals("b", ListsKt.firstItem(Arrays.asList("b", "a")));
        assertThrows(UnsupportedOperationException.class, () -> ListsKt.emptyList().add("x"));
        List<String> source = Arrays.asList("bb", "a", "cc", "d");
        // by length; equal lengths keep their order, the source is left as it was
        assertEquals(Arrays.asList("a", "d", "bb", "cc"),
                ListsKt.sortedList(source, Comparator.comparingInt(String::length)));
        assertEquals(Arrays.asList("bb", "a", "cc", "d"), source);
    }

    @Test
    public void ranges() {
        assertEquals(5, RangesKt.maxInt(-2, 5));
        assertEquals(-2, RangesKt.minInt(-2, 5));
        // Both ends are inclusive, and reversed bounds give an empty range rather than a
        // descending one.
        IntRange range = RangesKt.intRange(1, 3);
        assertTrue(range.contains(1) && range.contains(3));
        assertFalse(range.contains(0) || range.contains(4) || range.isEmpty());
        assertTrue(RangesKt.intRange(3, 1).isEmpty());
    }

    @Test
    public void text() {
        // The 2 is a start index: in "a-b-c-" the dash at index 1 is kept and those at 3 and 5 are
        // replaced, giving "a-b+c+"; a start past the end throws.
        assertEquals("a-b+c+", TextKt.replaceText("a-b-c-", "-", "+", 2, null));
        assertThrows(IndexOutOfBoundsException.class, () -> TextKt.replaceText("ab", "a", "b", 3, null));
        assertTrue(TextKt.regionMatches("Hello World", "WORLD", true, 6, null));
        assertFalse(TextKt.regionMatches("Hello World", "WORLD", false, 6, null));
        // A region running past the end ("lo!" from index 3 needs 3 chars, "Hello" has 2 left) or
        // starting at a negative offset gives false, not an exception.
        assertFalse(TextKt.regionMatches("Hello", "lo!", false, 3, null));
        assertFalse(TextKt.regionMatches("Hello", "H", false, -1, null));
        // Leading whitespace is accepted, but a comma as decimal separator gives null.
        assertEquals(Double.valueOf(2.5), TextKt.parseDouble(" 2.5"));
        assertNull(TextKt.parseDouble("2,5"));
    }
}
