/*
 * Key made of an id, a filter and a source, where equality and hashing use only the id and the
 * source, so keys that differ only in filter are equal.
 */
package app.elnerix.internal;

public final class SessionKey {
    public final String id;
    public final Filter filter;
    public final ObjectFactory source;

    public SessionKey(String id, Filter filter, ObjectFactory objectFactory) {
        this.id = id;
        this.source = objectFactory;
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionKey) {
                SessionKey sessionKey = (SessionKey) obj;
                if (AppHelpers.areEqual(this.id, sessionKey.id) && this.source.equals(sessionKey.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.id;
        // A null id adds 0, leaving just the source hash; source must be non-null, as equals and
        // hashCode call it directly.
        return this.source.hashCode() + ((id != null ? id.hashCode() : 0) * 31);
    }
}
