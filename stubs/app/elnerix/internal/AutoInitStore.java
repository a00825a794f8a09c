// Stands in for Firebase's Subscriber (com.google.firebase.events) under the renamed name AutoInitState
// keeps; its subscribe call is StoreWriter's.
package app.elnerix.internal;

public interface AutoInitStore extends StoreWriter {
}
