// Stand-in for the Compose node setters under the renamed name KeyHashUpdater.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface KeyHashUpdater extends NodeSetter {
}
