// Stand-in for Compose runtime's RememberManager (internal there) under the name AnchorFromLinker types it
// by; the same concept as JobCallback.
package app.elnerix.internal;

public interface RememberTracker extends JobCallback {
}
