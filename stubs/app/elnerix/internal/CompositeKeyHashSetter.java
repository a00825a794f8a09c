// Stand-in for the Compose node setters under the renamed name CompositeKeyHashSetter.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface CompositeKeyHashSetter extends NodeSetter {
}
