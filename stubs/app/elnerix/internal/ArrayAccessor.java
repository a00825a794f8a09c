// Stands in for the stdlib lambda `{ array.iterator() }` (kotlin-stdlib's withIndex) under the renamed
// merged-lambda name the copies build; kind is the minifier's merged-class id.
package app.elnerix.internal;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** Makes an iterator over array. */
public final class ArrayAccessor implements Function0 {
    public final int kind;
    public final Object[] array;

    public ArrayAccessor(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object invoke() {
        return Arrays.asList(array).iterator();
    }
}
