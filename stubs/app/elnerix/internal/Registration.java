// Stands in for androidx.activity.compose's ActivityResultLauncherHolder (activity-compose) under the
// renamed name the disposer copy reads: the launcher currently registered.
package app.elnerix.internal;

/** Holds the current launcher of a remembered activity-result registration. */
public class Registration {
    public RegistryCallback launcher;
}
