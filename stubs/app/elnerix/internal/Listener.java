// Stands in for a Play services listener (ListenerHolder's listener, play-services-base, not served)
// under the renamed name PendingAction and CallbackTask take; no member of it is called.
package app.elnerix.internal;

public interface Listener {
}
