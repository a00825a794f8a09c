// Stands in for Firebase's datatransport registrar: no transport backend runs here, so the service it
// creates for a container is the container's default transport factory.
package com.google.firebase.datatransport;

import app.elnerix.internal.ServiceContainer;

public class TransportRegistrar {
    /** Creates the transport factory service for a component container (R8 name a). */
    public static Object a(ServiceContainer container) {
        // Firebase's registrar builds a TransportFactory through TransportRuntime; this stub
        // returns whatever the container holds for Object.
        return container.get(Object.class);
    }
}
