/*
 * Builds a TransportFactory from the given config with TransportDefaults, and creates its service
 * through Firebase's TransportRegistrar.
 */
package app.elnerix.internal;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentRegistrar implements TransportProvider, ServiceFactory {
    @Override
    public TransportFactory createTransport(TransportConfig transportConfig) {
        return new TransportFactory(transportConfig, TransportDefaults.INSTANCE);
    }

    @Override
    public Object createService(ServiceContainer serviceContainer) {
        return TransportRegistrar.a(serviceContainer);
    }
}
