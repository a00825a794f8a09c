/*
 * Writes rawData into a framed object header in the parcel, and CREATOR supplies the reading side
 * through StateBundleCreator.
 */
package app.elnerix.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a Bundle. Only the bundle is written; fieldData and payload are
 * not.
 */
public final class StateBundle extends AbstractParcelable {

    public static final Parcelable.Creator<StateBundle> CREATOR = new StateBundleCreator(9);

    public java.util.Map fieldData;
    public NotificationContent payload;
    public final Bundle rawData;

    public StateBundle(Bundle bundle) {
        this.rawData = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be handed to finishObjectHeader, so the writes
        // between the two calls form this object's body; rawData goes in as field number 2.
        int headerStart = Preconditions2.beginObjectHeader(dest, 20293);
        Preconditions2.writeBundle(dest, 2, this.rawData);
        Preconditions2.finishObjectHeader(dest, headerStart);
    }
}
