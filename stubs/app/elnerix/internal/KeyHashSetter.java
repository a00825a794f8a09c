// Stand-in for the Compose node setters under the renamed name KeyHashSetter.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface KeyHashSetter extends NodeSetter {
}
