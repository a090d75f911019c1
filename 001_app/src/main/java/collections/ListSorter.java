/*
 * Sorts any iterable into a new list through the Kotlin standard library, leaving the input
 * unchanged.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorter {
    /** A new list of the elements in the comparator's order; equal elements keep their order. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
