// Stands in for the owner of a CacheStore (cache may be null until first use).
package app.elnerix.internal;

public class CacheOwner {
    public Object cache;
}
