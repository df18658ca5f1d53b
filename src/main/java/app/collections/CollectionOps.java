/*
 * Static list helpers: a first-element lookup that tolerates an empty list, and a stable sort into
 * a new list.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * List helpers; ListsKt extends this class and republishes them.
 */
public class CollectionOps {
    /**
     * The first element, or null when the list is empty.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        // A null result is ambiguous, because it comes both from an empty list and from a list
        // whose first element is null.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A new fixed-size list with the items in comparator order; equal items keep their order.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> sortedList(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // items is only an Iterable, so its size is unknown; collecting into an ArrayList first
        // also keeps the sort away from the caller's collection.
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        T[] array = (T[]) copy.toArray();
        Arrays.sort(array, comparator);
        return ArrayBridge.asList(array);
    }
}
