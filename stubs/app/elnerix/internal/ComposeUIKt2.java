// Stand-in for the Compose node setters under the renamed name ComposeUIKt2.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface ComposeUIKt2 extends NodeSetter {
}
