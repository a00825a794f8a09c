// Stands in for kotlin.Pair as the inlined code copies it (R8 name PZ: fields d first, e second);
// another name for LocalizedString, like Kj0.
package app.elnerix.internal;

public class PZ extends LocalizedString {
    public final Object d;
    public final Object e;

    public PZ(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
