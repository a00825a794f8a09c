/*
 * Value key that bundles an index, a seed halved at construction, a key object with its class, a
 * name and a tag. Equality needs the same class and a match on every one of these fields plus the
 * nullable flag. hashCode folds the same fields, so equal keys hash alike. c() exposes the index.
 */
package app.elnerix.internal;

import java.io.Serializable;

public class CacheKey implements RC, Serializable {

    public final Object key;
    public final Class keyClass;
    public final String name;
    public final String tag;
    public final boolean nullable;
    public final int index;
    public final int hashSeed;

    /**
     * key, keyClass, name and tag must be non-null, because equals and hashCode call methods on
     * them.
     */
    public CacheKey(int index, int hashSeed, Class keyClass, Object key, String name, String tag) {
        this.key = key;
        this.keyClass = keyClass;
        this.name = name;
        this.tag = tag;
        // Every key built by this constructor has nullable set to false.
        this.nullable = false;
        this.index = index;
        // Arithmetic shift right by one: seeds 6 and 7 both store 3, so keys that differ only in
        // that bit compare equal.
        this.hashSeed = hashSeed >> 1;
    }

    @Override
    public final int c() {
        return index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof CacheKey)) {
                final CacheKey that = (CacheKey) other;
                if (nullable == that.nullable
                        && this.index == that.index
                        && this.hashSeed == that.hashSeed
                        && this.key.equals(that.key)
                        && this.keyClass.equals(that.keyClass)
                        && this.name.equals(that.name)
                        && this.tag.equals(that.tag)

                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        // Folds key, keyClass, name, tag, nullable (1231 or 1237), index and seed in that order,
        // multiplying by 31 between steps.
        return ((HashCodes.combine(HashCodes.combine((keyClass.hashCode() + result) * 31, 31, name), 31, tag)
                + (nullable ? 1231 : 1237)) * 31 + this.index) * 31 + this.hashSeed;
    }

    @Override
    public final String toString() {
        return Va0.a(this);
    }
}
