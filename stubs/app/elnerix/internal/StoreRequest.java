// Stands in for Firebase's EventHandler lambda that FirebaseMessaging's auto-init registers for
// data-collection default changes (kind is the minifier's merged-class id). No Firebase event bus
// runs here, so no event reaches it.
package app.elnerix.internal;

public final class StoreRequest {
    public final int kind;

    public StoreRequest(int kind) {
        this.kind = kind;
    }
}
