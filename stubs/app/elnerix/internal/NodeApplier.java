// Stand-in for the Compose node setters under the renamed name NodeApplier.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface NodeApplier extends NodeSetter {
}
