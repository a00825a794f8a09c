// Stands in for Firebase components' ComponentFactory (creates a service from a container). The copy
// named it ServiceProvider, a name the WebRTC copy also uses for a class.
package app.elnerix.internal;

public interface ServiceFactory {
    Object createService(ServiceContainer container);
}
