// Stands in for Compose's FocusInteraction.Unfocus (androidx.compose.foundation.interaction): the end
// of the focus (Service) it carries.
package app.elnerix.internal;

public final class ServiceEnd implements InputInteraction {
    public final Service service;

    public ServiceEnd(Service service) {
        this.service = service;
    }
}
