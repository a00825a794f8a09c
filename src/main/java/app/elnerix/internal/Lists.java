/*
 * Forwards to kotlin.collections helpers under the names callers use. Several names lead to the
 * same listOf call, and none of them keeps state.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers merged into one holder by the minifier. The list members are kotlin.collections
 * functions under the names the callers use (d0 and union are listOf, i0 is
 * collectionSizeOrDefault); the other members are the app's.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List union(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int i0(Iterable iterable, int defaultSize) {
        // Returns the size when iterable is a Collection, otherwise defaultSize, so a result list
        // can be presized.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Both helpers always throw; they serve callers whose index or count passes Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
