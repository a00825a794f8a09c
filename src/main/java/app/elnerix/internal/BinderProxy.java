/*
 * Base for IInterface wrappers around an IBinder: it keeps the binder and its interface
 * descriptor, and asBinder returns that same binder.
 */
package app.elnerix.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
