/*
 * Parcelable carrying a version number and a list, written as two numbered fields inside an object
 * header.
 */
package app.elnerix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcel extends ParcelBase {
    public static final Parcelable.Creator<IdListParcel> CREATOR = new ParcelCreator(10);

    public final int version;
    public List items;

    public IdListParcel(int versionCode, List items) {
        this.version = versionCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = Preconditions2.beginHeader(dest, 20293);
        // Field 1 is the version, written as a 4-byte int; field 2 is the list.
        Preconditions2.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        Preconditions2.writeList(dest, 2, this.items);
        // The header is closed only after every field has been written.
        Preconditions2.endHeader(dest, beginObjectHeader);
    }
}
