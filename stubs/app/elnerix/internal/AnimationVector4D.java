// Stands in for Compose's AnimationVector4D (androidx.compose.animation.core): four animated
// components, e.g. a colour's alpha, red, green and blue.
package app.elnerix.internal;

public final class AnimationVector4D extends ValueTrack {
    public final float[] values = new float[4];

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        values[0] = v1;
        values[1] = v2;
        values[2] = v3;
        values[3] = v4;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public float getValueAt(int index) {
        return index >= 0 && index < 4 ? values[index] : 0f;
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public void setValueAt(float value, int index) {
        if (index >= 0 && index < 4) {
            values[index] = value;
        }
    }

    @Override
    public ValueTrack copy() {
        return new AnimationVector4D(values[0], values[1], values[2], values[3]);
    }
}
