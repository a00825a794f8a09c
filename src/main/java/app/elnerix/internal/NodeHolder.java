/*
 * Holds one UiNode reference, fixed at construction by a final field.
 */
package app.elnerix.internal;

public final class NodeHolder {
   public final UiNode node;

   public NodeHolder(UiNode node) {
      this.node = node;
   }
}
