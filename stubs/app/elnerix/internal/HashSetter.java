// Stand-in for the Compose node setters under the renamed name HashSetter.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface HashSetter extends NodeSetter {
}
