/*
 * Sizes an iterable cheaply when it is a Collection; otherwise it returns the caller's default
 * without iterating.
 */
package collections;

import java.util.Collection;

public final class CollectionMapper {
    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
