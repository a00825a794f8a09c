// Stands in for kotlin.collections.builders.SetBuilder (kotlin-stdlib, internal): buildSet { }'s builder
// over a DateBucketSet; EMPTY is the shared result of an empty build.
package app.elnerix.internal;

public final class DateCounter {
    public static final DateCounter EMPTY = new DateCounter(new DateBucketSet());
    public final DateBucketSet set;

    public DateCounter(DateBucketSet set) {
        this.set = set;
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
