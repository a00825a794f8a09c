// Stands in for kotlin.Pair as the inlined Compose code copies it (R8 name Kj0: fields a and b);
// another name for LocalizedString.
package app.elnerix.internal;

public class Kj0 extends LocalizedString {
    public final Object a;
    public final Object b;

    public Kj0(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
