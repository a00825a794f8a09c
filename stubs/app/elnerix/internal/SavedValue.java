// Stand-in for androidx.activity.result.ActivityResult under the renamed name SavedValue: a result
// code (index) and its data Intent (value), kept in the saved registry bundle.
package app.elnerix.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity result. */
public final class SavedValue implements Parcelable {
    public static final Parcelable.Creator<SavedValue> CREATOR = new Parcelable.Creator<SavedValue>() {
        @Override
        public SavedValue createFromParcel(Parcel in) {
            int index = in.readInt();
            Intent value = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new SavedValue(index, value);
        }

        @Override
        public SavedValue[] newArray(int size) {
            return new SavedValue[size];
        }
    };

    public final int index;
    public final Intent value;

    public SavedValue(int index, Intent value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }
}
