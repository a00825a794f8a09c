// Stands in for Compose's FocusInteraction.Unfocus (androidx.compose.foundation.interaction): the end
// of the focus (Service) it carries (a KA, whose a is the same focus).
package app.elnerix.internal;

public final class ServiceEnd extends KA {
    public final Service service;

    public ServiceEnd(Service service) {
        super(service);
        this.service = service;
    }
}
