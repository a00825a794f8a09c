// Stand-in for the Compose node setters under the renamed name NodeUpdate.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface NodeUpdate extends NodeSetter {
}
