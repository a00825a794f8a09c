/*
 * A parcelable record of an activity result: request code, result code and the returned intent.
 * writeToParcel writes the three fields as numbered entries inside one object header, and the
 * static creator rebuilds the record from a parcel.
 */
package app.elnerix.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends ParcelableBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator(11);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public IntentResult(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keeps the header start position, which finishObjectHeader needs to close the object once
        // all fields are written.
        int headerStart = Preconditions2.beginObjectHeader(parcel, 20293);
        // Field 1 is the request code and field 2 the result code; each header comes right before
        // its int.
        Preconditions2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        Preconditions2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // Field 3 holds the intent, written with the caller's parcel flags.
        Preconditions2.writeParcelable(parcel, 3, this.data, i);
        Preconditions2.finishObjectHeader(parcel, headerStart);
    }
}
