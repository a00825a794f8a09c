// Stands in for LiveKit's Participant.Identity (a value class over the identity string) under the
// renamed name IdKey.
package app.elnerix.internal;

public class IdKey {
    public final String value;

    public IdKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdKey && value.equals(((IdKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Identity(value=" + value + ")";
    }
}
