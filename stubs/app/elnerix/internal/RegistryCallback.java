// Stands in for the launcher androidx.activity.result.ActivityResultRegistry.register returns (androidx
// activity) with the public fields the registry copies read: its registry, key and contract.
package app.elnerix.internal;

/** The launcher registered under key. */
public class RegistryCallback {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;

    public RegistryCallback(ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
