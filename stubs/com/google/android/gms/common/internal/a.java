// Stands in for a Play services API client (play-services-base, not served) under its R8 name a:
// a BaseGmsClient whose e(String) is disconnect(String).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

public abstract class a extends BaseGmsClient {
    protected a(Context context, Looper looper, int serviceId, BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener, realClientName);
    }

    public void e(String reason) {
        disconnect(reason);
    }
}
