/*
 * Immutable value of five floats. equals compares every field through Dimensions.areEqual.
 * hashCode folds the fields in order first, second, third, fourth with multiplier 31 and then adds
 * the fifth's Float hash.
 */
package app.elnerix.internal;

public final class FloatQuintuple {
    public final float first;
    public final float fifth;
    public final float fourth;
    public final float second;
    public final float third;

    // The fifth argument is accepted but not stored.
    public FloatQuintuple(float first, float second, float third, float fourth, float ignored, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatQuintuple)) {
            return false;
        }
        FloatQuintuple floatQuintuple = (FloatQuintuple) obj;
        // Fields are compared through Dimensions.areEqual rather than ==, and the chain stops at
        // the first mismatch.
        return Dimensions.areEqual(this.first, floatQuintuple.first) && Dimensions.areEqual(this.second, floatQuintuple.second) && Dimensions.areEqual(this.third, floatQuintuple.third) && Dimensions.areEqual(this.fourth, floatQuintuple.fourth) && Dimensions.areEqual(this.fifth, floatQuintuple.fifth);
    }

    @Override
    public final int hashCode() {
        // first·31 seeds the chain; second, third and fourth are folded in through combineHash
        // with 31, and Float.hashCode(fifth) is added last.
        return Float.hashCode(this.fifth) + ComposerUpdate.combineHash(this.fourth, ComposerUpdate.combineHash(this.third, ComposerUpdate.combineHash(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
