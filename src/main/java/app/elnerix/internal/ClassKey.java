/*
 * Pairs an annotation class with a type so the pair can act as a lookup key. Equality needs the
 * other object's runtime class to be exactly ClassKey, with equal type and annotation.
 */
package app.elnerix.internal;

public final class ClassKey {
    public final Class annotation;
    public final Class type;

    public ClassKey(final Class annotation, final Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    public static ClassKey ofType(final Class type) {
        // ofType keys carry C50.class in the annotation slot, which toString treats as the
        // plain-type case.
        return new ClassKey(C50.class, type);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (o != null) {
            if (ClassKey.class == o.getClass() && type.equals(((ClassKey) o).type) && annotation.equals(((ClassKey) o).annotation)) {
                return true;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal keys always share a hash.
        return 31 * type.hashCode() + annotation.hashCode();
    }

    @Override
    public final String toString() {
        final Class type = this.type;
        final Class annotation = this.annotation;
        if (annotation == C50.class) {
            return type.getName();
        }
        // For example, annotation a.B with type c.D prints "@a.B c.D".
        return "@" + annotation.getName() + " " + type.getName();
    }
}
