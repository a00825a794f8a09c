// Stands in for Compose's Color.VectorConverter's fromVector lambda (androidx.compose.animation
// ColorVectorConverterKt) under the renamed merged-lambda name ContextLambda: kind 10 turns an
// animation vector back into a colour of the captured colour space.
package app.elnerix.internal;

public final class ContextLambda implements Callback {
    public final int kind;
    public final Object captured;

    public ContextLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object vector) {
        // Reads the vector as plain ARGB and ignores the captured colour space, while Compose's
        // converter reads it as Oklab and converts into that space.
        ValueTrack v = (ValueTrack) vector;
        int a = channel(v.getValueAt(0));
        int r = channel(v.getValueAt(1));
        int g = channel(v.getValueAt(2));
        int b = channel(v.getValueAt(3));
        return new BlackColor(BlackColor.pack((a << 24) | (r << 16) | (g << 8) | b));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
