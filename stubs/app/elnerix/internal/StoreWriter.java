// Stands in for Firebase's Subscriber.subscribe (com.google.firebase.events) as AutoInitState calls it:
// registers the handler of data-collection default changes.
package app.elnerix.internal;

public interface StoreWriter {
    void write(StoreRequest handler);
}
