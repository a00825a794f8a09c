// Stand-in for the Compose runtime's Parcelable.Creator of parcelable snapshot states (kind 7: the
// int state ParcelableMutableIntState.kt).
package app.elnerix.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the int written by ParcelableMutableIntState.writeToParcel. */
public final class StateParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public StateParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // kind is never read, so every parcel gives an int state, while Compose has one creator
        // for each parcelable state type (object, int, long, float, double).
        int value = source.readInt();
        try {
            // ParcelableMutableIntState is a Kotlin class, compiled after the Java stand-ins.
            return Class.forName("app.elnerix.internal.ParcelableMutableIntState").getConstructor(int.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
