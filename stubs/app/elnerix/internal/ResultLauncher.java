// Stands in for activity-compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult
// returns): launch(input) starts the contract's request and its result reaches the callback registered
// with it. Notifier is the same launcher under another name.
package app.elnerix.internal;

public interface ResultLauncher {
    void launch(Object input);
}
