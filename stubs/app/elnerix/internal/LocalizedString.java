// Stands in for kotlin.Pair (final in the served stdlib) under the name the copied code builds;
// toPair() hands it to the stdlib where a real Pair is needed.
package app.elnerix.internal;

import java.util.Objects;

import kotlin.Pair;

/** Two values; also used as a map entry (first = key, second = value). */
public class LocalizedString {
    public final Object first;
    public final Object second;

    public LocalizedString(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedString && Objects.equals(first, ((LocalizedString) other).first) && Objects.equals(second, ((LocalizedString) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
