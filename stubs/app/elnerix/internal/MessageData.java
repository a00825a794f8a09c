// Stands in for Play services' cloud-messaging message parcel (a bundle of message data).
package app.elnerix.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageData implements Parcelable {
    public static final Parcelable.Creator<MessageData> CREATOR = new Parcelable.Creator<MessageData>() {
        @Override
        public MessageData createFromParcel(Parcel in) {
            return new MessageData(in.readBundle(MessageData.class.getClassLoader()));
        }

        @Override
        public MessageData[] newArray(int size) {
            return new MessageData[size];
        }
    };

    public final Bundle data;

    public MessageData(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
