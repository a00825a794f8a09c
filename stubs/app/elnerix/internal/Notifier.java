// Stands in for activity-compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult
// returns) under the renamed name the screens hold: launch(input) starts the contract's request and its
// result reaches the callback registered with it.
package app.elnerix.internal;

public interface Notifier {
    void launch(Object input);
}
