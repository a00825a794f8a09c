// Stand-in for the two directions of Compose foundation's UnspecifiedSafeOffsetVectorConverter
// (androidx.compose.foundation.text.selection, SelectionMagnifier) under the renamed name SessionDefaults
// uses; app.elnerix.internal.TextStyleToken names the halves of a text style.
package androidx.compose.foundation.text.selection;

import app.elnerix.internal.AnimationVector2D;
import app.elnerix.internal.OffsetFactory;
import app.elnerix.internal.SessionDefaults;
import app.elnerix.internal.TimeValue;
import app.elnerix.internal.ValueConverter;

/** One direction of the offset converter: Offset to AnimationVector2D (Primary) or back (Secondary). */
public final class TextStyleToken implements ValueConverter.Mapping {
    /** An unspecified offset becomes the NaN vector, any other its x and y. */
    public static final TextStyleToken Primary = new TextStyleToken(true);
    /** The vector's two components become the offset's x and y. */
    public static final TextStyleToken Secondary = new TextStyleToken(false);

    private final boolean toVector;

    private TextStyleToken(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        if (toVector) {
            long offset = ((TimeValue) value).packed;
            return OffsetFactory.isSpecified(offset)
                    ? new AnimationVector2D(TimeValue.getX(offset), TimeValue.getY(offset))
                    : SessionDefaults.UnsetOffset;
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new TimeValue(OffsetFactory.of(vector.v1, vector.v2));
    }
}
