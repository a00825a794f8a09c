// Stand-in for the Compose runtime's node factory under the renamed name VirtualNodeFactory.
package app.elnerix.internal;

/** A node factory (see {@link NodeFactory}). */
public interface VirtualNodeFactory extends NodeFactory {
}
