// Stands in for Compose's FontSynthesis (renamed LB): which of weight and style the platform may synthesize.
package app.elnerix.internal;

public final class LB {
    /** The flags: 0 none, 1 weight, 2 style, 0xffff all. */
    public final int a;

    public LB(int value) {
        this.a = value;
    }
}
