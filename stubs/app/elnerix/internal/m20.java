// Stands in for an inlined library value under the obfuscated name m20: the shared default
// configuration AppConstants holds (only the constant g is read).
package app.elnerix.internal;

public final class m20 {
    public static final m20 g = new m20();

    private m20() {
    }
}
