/*
 * Passes its binder and string unchanged to BinderProxy and adds no behaviour of its own.
 */
package app.elnerix.internal;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
