/*
 * Modifier node that maps caller-supplied bounds into its own coordinates and runs a
 * BringIntoViewBlock through runSuspending. attached starts false and becomes true on the first
 * onUpdate; until then resolveHitOffset returns null. The node's traversal key is the shared
 * DEFAULT_ORDER instance.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PositionedModifierNode extends BaseViewModel
   implements ScrollParent,
   ChangeListener,
   TraversableByKey {
   public static final Alignments DEFAULT_ORDER = new Alignments(25);
   public boolean attached;
   public ModifierScope scope;

   /**
    * Returns null when the node is invalid or not attached, when the target's tail node is
    * invalid, or when the provider yields null. Otherwise it shifts the bounds by the top-left of
    * the target's box in this node's space: a box at (10, 20) moves bounds (0, 0, 5, 5) to (10,
    * 20, 15, 25).
    */
   public static final Bounds resolveHitOffset(PositionedModifierNode node, Coordinates coordinates, Function0 boundsProvider) {
      if (node.isValid && node.attached) {
         Coordinates own = ComposeHelper.requireCoordinates(node);
         Coordinates target;
         if (coordinates.tailNode().isValid) {
            target = coordinates;
         } else {
            target = null;
         }

         if (target != null) {
            Bounds bounds = (Bounds)boundsProvider.invoke();
            if (bounds != null) {
               Bounds local = own.localBoundingBoxOf(target, false);
               return bounds.translate(OffsetUtils.offset(local.left, local.top));
            }
         }
      }

      return null;
   }

   @Override
   public final Object awaitPlacement(Coordinates coordinates, Function0 boundsProvider, CoroutineFrame frame) {
      PlacementCallback callback = new PlacementCallback(this, coordinates, boundsProvider);
      // The block receives a PlacementCallback for the same arguments. The method returns Unit
      // unless the run suspends, in which case it passes the suspension marker on.
      Object result = SharedHelpers.runSuspending(new BringIntoViewBlock(this, coordinates, boundsProvider, callback, null), frame);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED
         ? result
         : Unit.INSTANCE;
   }

   @Override
   public final boolean canRefresh() {
      // This node never reports that it can refresh.
      return false;
   }

   @Override
   public final Object getKey() {
      return DEFAULT_ORDER;
   }

   @Override
   public final void onUpdate(UpdateEvent request) {
      // Any update sets attached; nothing in this class resets it.
      this.attached = true;
   }
}
