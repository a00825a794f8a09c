// Stand-in for the Compose node setters under the renamed name LayoutNodeApplier.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface LayoutNodeApplier extends NodeSetter {
}
