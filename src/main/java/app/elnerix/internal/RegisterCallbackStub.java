/*
 * Binder callback that receives the result of a cloud-messaging registration over IPC. Transaction
 * 1 carries an optional Status, a token string and an optional MessageData, in that order. A
 * status code of zero or below passes the token to the callback's onResult. Any other code fails
 * the callback's completion with a ResolvableStatusException when the status has a resolution, and
 * with a StatusException otherwise.
 */
package app.elnerix.internal;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public final RegisterResultCallback callback;

    public RegisterCallbackStub(CallbackOwner callbackOwner, ResultCallback resultCallback) {
        this.callback = (RegisterResultCallback) resultCallback;
        Objects.requireNonNull(callbackOwner);
        // Registering the interface lets same-process callers get this object back from
        // queryLocalInterface.
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions handled by Binder; app
        // codes must first carry the matching interface token.
        if (i > 16777215) {
            if (super.onTransact(i, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int codecVersion = ParcelCodec.version;
        // Each parcelable is preceded by an int flag, and zero means it is absent.
        Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
        String token = data.readString();
        Parcelable.Creator<MessageData> messageCreator = MessageData.CREATOR;
        MessageData messageData = (MessageData) (data.readInt() != 0 ? (Parcelable) messageCreator.createFromParcel(data) : null);
        // Leftover bytes mean the sender's layout differs from the one read here, so the call
        // fails and is not misread.
        if (data.dataAvail() > 0) {
            StringBuilder sb = new StringBuilder(45);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(data.dataAvail());
            throw new BadParcelableException(sb.toString());
        }
        if (status.getStatusCode() <= 0) {
            this.callback.onResult(token);
            return true;
        }
        this.callback.completion.setException(status.getResolution() != null ? new ResolvableStatusException(status) : new StatusException(status));
        return true;
    }
}
