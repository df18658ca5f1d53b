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

    /**
     * firstItem is just another name for CollectionOps.firstOrNull.
     */
    public static <T> T firstItem(List<? extends T> $this$firstOrNull) {
        return CollectionOps.firstOrNull($this$firstOrNull);
    }

    public static <T> List<T> sortedList(Iterable<? extends T> $this$sorted, Comparator<? super T> comparison) {
        return CollectionOps.sortedList($this$sorted, comparison);
    }
}
