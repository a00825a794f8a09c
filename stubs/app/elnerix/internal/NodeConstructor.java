// Stand-in for the Compose runtime's node factory under the renamed name NodeConstructor.
package app.elnerix.internal;

/** A node factory (see {@link NodeFactory}). */
public interface NodeConstructor extends NodeFactory {
}
