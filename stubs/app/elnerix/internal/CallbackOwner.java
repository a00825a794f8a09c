// Stands in for Play services' cloud-messaging client that owns a register callback.
package app.elnerix.internal;

public class CallbackOwner {
}
