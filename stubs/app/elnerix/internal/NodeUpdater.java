// Stand-in for the Compose node setters under the renamed name NodeUpdater; its static set is
// Updater.set.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface NodeUpdater extends NodeSetter {
    static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
