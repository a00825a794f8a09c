/*
 * Wraps one value, possibly null, with equality based on that value. nullIfSentinel turns any
 * Sentinel, including the shared one, into null and passes other objects through.
 */
package app.elnerix.internal;

public final class ValueBox {
    public static final Sentinel sentinel = new Sentinel() {};
    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }

    public static final Object nullIfSentinel(Object obj) {
        if (obj instanceof Sentinel) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueBox) && AppHelpers.safeEquals(this.value, ((ValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ValueWrapper value prints its own text; anything else prints in the form Value(x), for
        // example Value(42).
        if (obj instanceof ValueWrapper) {
            return ((ValueWrapper) obj).toString();
        }
        return "Value(" + this.value + ')';
    }
}
