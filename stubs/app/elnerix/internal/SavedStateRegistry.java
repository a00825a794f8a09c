// Stands in for androidx.activity.result.ActivityResultRegistry (androidx activity) under the renamed
// name the ActivityResultDispatch copy uses; see ResultRegistry.
package app.elnerix.internal;

/** Routes activity results to their registered callbacks. */
public class SavedStateRegistry extends ResultRegistry {
}
