/*
 * A value holding four long colors; equality compares each pair with Ei.c, and the hash mixes all
 * four fields.
 */
package app.elnerix.internal;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad model = (ColorQuad) obj;
        return Ei.c(this.first, model.first) && Ei.c(this.second, model.second) && Ei.c(this.third, model.third) && Ei.c(this.fourth, model.fourth);
    }

    @Override
    public final int hashCode() {
        int i = Ei.h;
        int hashCode = Long.hashCode(this.first) * 31;
        // The hash starts from first times 31, folds in second and third with WG.b using 31, then
        // adds the hash of fourth last.
        return Long.hashCode(this.fourth) + WG.b(WG.b(hashCode, 31, this.second), 31, this.third);
    }
}
