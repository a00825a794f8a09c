// Stands in for a constant holder under the renamed name xs whose int a the AlertDialog content copy
// (DecoratedContent) reads and discards (a class initialisation R8 kept); the first commit does not
// show its value, so it is 0 here.
package app.elnerix.internal;

public final class xs {
    public static final int a = 0;

    private xs() {
    }
}
