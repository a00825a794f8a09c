// Stand-in for the Compose node setters under the renamed name KeyUpdater.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface KeyUpdater extends NodeSetter {
}
