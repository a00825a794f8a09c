// Stands in for Firebase's Qualified (com.google.firebase.components.Qualified): the key of a
// component dependency, a type together with the qualifier annotation it is registered under.
package app.elnerix.internal;

import java.util.Objects;

/** A dependency key: the qualifier annotation and the type. Equal keys find the same dependency. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return qualifier == key.qualifier && type == key.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // Always prints the qualifier; Firebase's Qualified prints only the type name for an
        // unqualified key.
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
