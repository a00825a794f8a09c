package app.elnerix.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a Bundle. Only the bundle is written; firstPart and secondPart are
 * not.
 */
public final class StateBundle extends AbstractParcelable {

    public static final Parcelable.Creator<StateBundle> CREATOR = new StateBundleCreator(9);

    public OrderedHashMap firstPart;
    public NotificationContent secondPart;
    public final Bundle bundle;

    public StateBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position is kept so finishObjectHeader can close the object after the fields
        // are written.
        int headerStart = Preconditions2.beginObjectHeader(dest, 20293);
        // The bundle is stored under field id 2.
        Preconditions2.writeBundle(dest, 2, this.bundle);
        Preconditions2.finishObjectHeader(dest, headerStart);
    }
}
