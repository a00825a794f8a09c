/*
 * Writes a network info object's networkType and mobileSubtype into an encoding context under two
 * fixed keys, through one shared instance.
 */
package app.elnerix.internal;

import java.io.IOException;

public final class NetworkInfoEncoder implements UW {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final Cy networkTypeKey = Cy.a("networkType");
    public static final Cy mobileSubtypeKey = Cy.a("mobileSubtype");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        NetworkInfoSource networkInfoSource = (NetworkInfoSource) obj;
        VW context = (VW) obj2;
        // The value must be a NetworkInfoImpl; any other NetworkInfoSource fails this cast.
        NetworkInfoImpl networkInfoImpl = (NetworkInfoImpl) networkInfoSource;
        NetworkKind networkType = networkInfoImpl.networkType;
        context.e(networkTypeKey, networkType);
        context.e(mobileSubtypeKey, networkInfoImpl.mobileSubtype);
    }
}
