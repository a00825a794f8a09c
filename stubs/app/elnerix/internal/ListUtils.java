// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the merged holder name the
// callers use.
package app.elnerix.internal;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** R8's overload of this name for first(List): the list's first element (a List argument picks it). */
    public static Object toList(List list) {
        return CollectionsKt.first(list);
    }

    /** Declared as a Collection, so toList(distinct(...)) stays the copy of toList(Iterable). */
    public static Collection distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The average of the numbers (averageOfDouble). */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** A copy of the list (toList). */
    public static List freezeCopy(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }
}
