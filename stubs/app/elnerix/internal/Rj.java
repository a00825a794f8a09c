// Stands in for androidx.activity.result.ActivityResultRegistry (androidx activity) under its
// minified name Rj, as the register copy reads it; see ResultRegistry.
package app.elnerix.internal;

public class Rj extends ResultRegistry {
}
