/*
 * Forwards each call unchanged. firstItem and sortedList call the static methods inherited from
 * CollectionOps, while emptyList returns the Kotlin library's empty list.
 */
package app.collections;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Static wrappers over CollectionOps and Kotlin's CollectionsKt with different public names.
 */
public final class ListsKt extends CollectionOps {
    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> T firstItem(List<? extends T> list) {
        return CollectionOps.firstOrNull(list);
    }

    public static <T> List<T> sortedList(Iterable<? extends T> items, Comparator<? super T> comparison) {
        return CollectionOps.sortedList(items, comparison);
    }
}
