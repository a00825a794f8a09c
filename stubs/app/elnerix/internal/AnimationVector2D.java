// Stands in for Compose's AnimationVector2D (androidx.compose.animation.core): two animated
// components, e.g. a size's width and height.
package app.elnerix.internal;

public class AnimationVector2D extends ValueTrack {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float getValueAt(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public void setValueAt(float value, int index) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public ValueTrack copy() {
        return new AnimationVector2D(v1, v2);
    }
}
