// Stands in for the rule a rectangle match uses (kind 25: the rectangles overlap; otherwise the first
// rectangle's centre lies in the second), as the copied focus/scroll search reads it.
package app.elnerix.internal;

public final class HitTestSpec {
    public final int kind;

    public HitTestSpec(int kind) {
        this.kind = kind;
    }
}
