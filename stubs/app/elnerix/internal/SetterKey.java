// Stand-in for the Compose node setters under the renamed name SetterKey.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface SetterKey extends NodeSetter {
}
