/*
 * Key identified only by its name: two keys holding "id" are equal, hash alike and both print as
 * "id".
 */
package app.elnerix.internal;

public final class NamedKey {
    public final String name;

    public NamedKey(String str) {
        // The name is checked for null before it is stored, and hashCode and toString then use it
        // directly.
        AppHelpers.requireNonNullParam(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedKey) {
            return AppHelpers.safeEquals(this.name, ((NamedKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
