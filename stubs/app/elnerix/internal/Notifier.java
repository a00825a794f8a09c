// Stands in for activity-compose's ManagedActivityResultLauncher under the renamed name some screens
// hold; the launcher is ResultLauncher.
package app.elnerix.internal;

public interface Notifier extends ResultLauncher {
}
