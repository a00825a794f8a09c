/*
 * Packs many unrelated two-argument callbacks into one Function2: invoke switches on caseIndex,
 * casts first, second and the captured object to the types that case expects, and returns its
 * result, mostly Unit. Cases cover composition callbacks that render a captured slot, rectangle
 * hit tests, list saving with validation, ICE and stream state listeners, set-change handling with
 * lock-guarded or lock-free bookkeeping, and packed offset arithmetic. A caseIndex and its
 * captured object must be created together, since a type mismatch fails with ClassCastException
 * when invoke runs. No state is kept between calls other than what the captured object holds.
 */
package app.elnerix.internal;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends BaseLambda implements Function2 {
   /**
    * Chooses the branch of invoke; any value not listed, including one above 24 or below 0, falls
    * into the default branch, which reads first as a PopupSize.
    */
   public final int caseIndex;
   /**
    * The per-case receiver, cast inside each branch; its type is fixed by caseIndex and is not
    * checked until invoke casts it.
    */
   public final Object captured;

   public DispatchLambda(int marker, int caseIx, Object captured) {
      // Passes arity 2 to BaseLambda, matching the two-argument invoke.
      super(2);
      this.caseIndex = caseIx;
      this.captured = captured;
   }

   public DispatchLambda(int caseIx, Object captured) {
      super(2);
      this.caseIndex = caseIx;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Stays null for branches that can produce nothing, so cases 10 and 20 return null when they
      // find nothing, and case 16 uses it to carry the flush result out of the lock.
      Object result = null;
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer) first;
            // When the low two bits of the changed value equal 2 and the composer reports it may
            // skip, the previous output is kept; otherwise the captured block renders with 0 and
            // this composer.
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ((ContentBlock) this.captured).render(0, composer);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            RectF rect = (RectF) first;
            RectF otherRect = (RectF) second;
            Listener2 bounds = ComposeHelpers.fromRectF(rect);
            Listener2 otherBounds = ComposeHelpers.fromRectF(otherRect);
            boolean matches;
            switch (((HitTestSpec) this.captured).kind) {
               // Kind 25 asks only for overlap; every other kind uses the centre test below.
               case 25:
                  matches = bounds.intersects(otherBounds);
                  break;
               default: {
                  // the centre of the first rect must lie inside the second one
                  long center = bounds.packedCenter();
                  // Bounds are half-open: a centre whose x equals otherBounds.right, or whose y
                  // equals bottom, does not match, while left and top themselves count as inside.
                  matches = TimeValue.unpackX(center) >= otherBounds.left && TimeValue.unpackX(center) < otherBounds.right
                        && TimeValue.unpackY(center) >= otherBounds.top && TimeValue.unpackY(center) < otherBounds.bottom;
                  break;
               }
            }
            return matches;
         }
         case 2: {
            Composer composer = (Composer) first;
            // Same skip rule as case 0; otherwise the captured three-argument lambda runs with
            // WeightSpacing.DEFAULT, the composer and a changed value of 0.
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Integer changed = 0;
               ((ComposeLambda) this.captured).invoke(WeightSpacing.DEFAULT, composer, changed);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            String id = (String) first;
            Intrinsics.checkNotNullParameter(id, "id");
            // Matches only an id equal to the captured string; a null id is rejected by the check
            // above before any comparison.
            return id.equals((String) this.captured);
         }
         case 4: {
            String name = (String) first;
            CameraFacing node = (CameraFacing) second;
            Intrinsics.checkNotNullParameter(name, "<anonymous parameter 0>");
            // Ignores the name and compares the node by reference, so an equal but distinct
            // CameraFacing instance does not match.
            return node == (CameraFacing) this.captured;
         }
         case 5: {
            Composer composer = (Composer) first;
            // Cases 5, 7, 8, 9, 14 and 21 share this shape: they ignore second, derive a value
            // from ComposeUtils.compositeKey(1) and hand it with the composer to the captured
            // content.
            int key = ComposeUtils.compositeKey(1);
            ((ComposeHostView) this.captured).compose(key, composer);
            return Unit.INSTANCE;
         }
         case 6: {
            ColumnLayout modifier = (ColumnLayout) first;
            ColumnLayout element = (ColumnLayout) second;
            // Only a LazyLayout element is expanded: its block must accept three arguments, is run
            // with DashboardTheme.DEFAULT, the captured composer and 0, and the produced element
            // is materialized before chaining; other elements are chained as they are.
            if (element instanceof LazyLayout) {
               BaseLambda block = ((LazyLayout) element).block;
               Lambdas.checkFunctionArity(3, block);
               DashboardTheme theme = DashboardTheme.DEFAULT;
               Integer changed = 0;
               Composer composer = (Composer) this.captured;
               element = CoroutineSupport.materialize(composer, (ColumnLayout) ((ComposeLambda) block).invoke(theme, composer, changed));
            }
            // Returns modifier.then(element), so the accumulated chain stays in front of the new
            // element.
            return modifier.then(element);
         }
         case 7: {
            Composer composer = (Composer) first;
            int key = ComposeUtils.compositeKey(1);
            CoroutineSupport.renderHandwritingPoint((HandwritingPoint) this.captured, composer, key);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) first;
            int key = ComposeUtils.compositeKey(1);
            ((ContentSlot) this.captured).compose(key, composer);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            int key = ComposeUtils.compositeKey(1);
            ((ContentHost) this.captured).compose(key, composer);
            return Unit.INSTANCE;
         }
         case 10: {
            SaverScope scope = (SaverScope) first;
            // The captured saver produces the list first; each non-null item is then checked
            // against scope.validator when one is set, and a rejected item aborts the save with
            // IllegalArgumentException.
            List list = (List) ((Function2) this.captured).invoke(scope, second);
            int size = list.size();
            for (int index = 0; index < size; index++) {
               Object item = list.get(index);
               if (item != null) {
                  ResolverSource validator = scope.validator;
                  if (validator != null && !validator.matches(item)) {
                     throw new IllegalArgumentException("item can't be saved");
                  }
               }
            }
            // A non-empty list is copied into a new ArrayList; an empty one yields null, so a
            // saver returning an empty list saves nothing.
            return !list.isEmpty() ? new ArrayList<>(list) : result;
         }
         case 11: {
            // Only second is used: its packed long is forwarded to the captured listener and first
            // is ignored.
            long packed = ((TimeValue) second).packed;
            ((TimeListener) this.captured).onTimeChanged(packed);
            return Unit.INSTANCE;
         }
         case 12: {
            CanvasDrawer canvas = (CanvasDrawer) first;
            DrawScope drawScope = (DrawScope) second;
            LayerUpdater updater = (LayerUpdater) this.captured;
            // A detached node cannot be drawn now, so needsDraw is set to mark the draw as
            // pending; when attached, the draw runs inside observeReads in DRAW mode with updater
            // as the scope, and the flag is cleared.
            if (updater.layoutNode.isAttached()) {
               ReadObserver snapshotObserver = ((ViewRef) OwnerLookup.findOwner(updater.layoutNode)).getSnapshotObserver();
               snapshotObserver.observeReads(updater, ObserveAction.DRAW, new DrawCallback(updater, canvas, drawScope, 6));
               updater.needsDraw = false;
            } else {
               updater.needsDraw = true;
            }
            return Unit.INSTANCE;
         }
         case 13: {
            int position = ((Number) second).intValue();
            SlotList slotList = (SlotList) this.captured;
            // The incoming position is mapped through slotList.toIndex, and the slot at the mapped
            // index is what gets removed.
            int index = slotList.toIndex(position);
            slotList.slots.remove(index);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) first;
            int key = ComposeUtils.compositeKey(1);
            ((ComposeView) this.captured).compose(key, composer);
            return Unit.INSTANCE;
         }
         case 15: {
            IceState newState = (IceState) first;
            IceState oldState = (IceState) second;
            Intrinsics.checkNotNullParameter(newState, "newVal");
            Intrinsics.checkNotNullParameter(oldState, "oldVal");
            // Equal states are ignored. A new state with ordinal 2 logs at debug level and calls
            // n() on the captured object only when the old state was CONNECTED; ordinal 1 resets
            // field i to a false ConnectionFlag and then branches on the old state; other ordinals
            // do nothing.
            if (newState != oldState) {
               int ordinal = newState.ordinal();
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     LogLevel level = LogLevel.DEBUG;
                     // Logging happens only when DEBUG compares at or above the current
                     // Logger.level.
                     if (level.compareTo(Logger.level) >= 0) {
                        Logs.log(level, null, "primary ICE disconnected");
                     }
                     if (oldState == IceState.CONNECTED) {
                        ((io.livekit.android.room.a) this.captured).n();
                     }
                  }
               } else {
                  ((io.livekit.android.room.a) this.captured).i = new ConnectionFlag(false);
                  // Leaving DISCONNECTED or CONNECTING is handled by the else branch as a first
                  // connection; leaving RECONNECTING logs a reconnect and updates the room; other
                  // old states get only the flag reset above.
                  if (oldState != IceState.DISCONNECTED && oldState != IceState.CONNECTING) {
                     if (oldState == IceState.RECONNECTING) {
                        LogLevel level = LogLevel.DEBUG;
                        if (level.compareTo(Logger.level) >= 0) {
                           Logs.log(level, null, "primary ICE reconnected");
                        }
                        ResourceHolder room = ((io.livekit.android.room.a) this.captured).e;
                        // A null room skips the update; when present the room is set CONNECTED and
                        // a RoomEvent is posted on its coroutineScope, which must already be set
                        // or an uninitialized-property exception is thrown.
                        if (room != null) {
                           room.setState(RoomState.CONNECTED);
                           RoomEvent event = new RoomEvent();
                           RoomScope scope = room.coroutineScope;
                           if (scope == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                              throw null;
                           }
                           room.eventBus.post(event, scope);
                        }
                     } else if (oldState == IceState.RESUMING) {
                        ResourceHolder room = ((io.livekit.android.room.a) this.captured).e;
                     }
                  } else {
                     LogLevel level = LogLevel.DEBUG;
                     if (level.compareTo(Logger.level) >= 0) {
                        Logs.log(level, null, "primary ICE connected");
                     }
                     ResourceHolder room = ((io.livekit.android.room.a) this.captured).e;
                     // Same room update as the reconnect path, logged as a first connection.
                     if (room != null) {
                        room.setState(RoomState.CONNECTED);
                        RoomEvent event = new RoomEvent();
                        RoomScope scope = room.coroutineScope;
                        if (scope == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                           throw null;
                        }
                        room.eventBus.post(event, scope);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Set set = (Set) first;
            Coordinator coordinator = (Coordinator) this.captured;
            // Everything that touches coordinator.pending runs under coordinator.lock, and only
            // while the phase compares at or above Idle; otherwise the set is dropped and result
            // stays null.
            synchronized (coordinator.lock) {
               if (((Phase) coordinator.state.getValue()).compareTo(Phase.Idle) >= 0) {
                  ControlState pending = coordinator.pending;
                  // A ScatterSetView is walked through its table's metadata words and keys arrays
                  // instead of an iterator; other sets go through ordinary iteration with the same
                  // accepts(1) filter.
                  if (set instanceof ScatterSetView) {
                     ControlState table = ((ScatterSetView) set).table;
                     Object[] keys = table.keys;
                     long[] metadata = table.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           // only groups holding at least one live slot are scanned
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Every group but the last scans 8 slots, the last only 7: with
                              // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 so 8 slots, and group
                              // 1 gives ~0 >>> 31 = 1 so 7.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 // A slot is live when its metadata byte is below 128; its key
                                 // sits at group * 8 + slot, and shifting word right by 8 moves to
                                 // the next slot's byte.
                                 if ((word & 0xffL) < 128L) {
                                    Object element = keys[(group << 3) + slot];
                                    // Elements that are not Invalidatable are queued regardless;
                                    // Invalidatable ones only when accepts(1) is true.
                                    if (!(element instanceof Invalidatable) || ((Invalidatable) element).accepts(1)) {
                                       pending.add(element);
                                    }
                                 }
                                 word >>= 8;
                              }
                              // A group with fewer than 8 scanned slots is the last one, so the
                              // loop stops there.
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object element : set) {
                        if (element instanceof Invalidatable && !((Invalidatable) element).accepts(1)) {
                           continue;
                        }
                        pending.add(element);
                     }
                  }
                  // flush still runs inside the lock; whatever it returns is handled below.
                  result = coordinator.flush();
               }
            }
            // A non-null flush result is resumed with Unit after the synchronized block ends, so
            // that call does not run while coordinator.lock is held.
            if (result != null) {
               Unit unit = Unit.INSTANCE;
               ((TrackPublisher) result).resume(unit);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            float firstValue = ((Number) first).floatValue();
            float secondValue = ((Number) second).floatValue();
            FlingController controller = (FlingController) this.captured;
            // The fling runs in a coroutine launched on controller.scope(); invoke returns true at
            // once without waiting for it.
            Coroutines.launch(controller.scope(), null, new FlingAction(controller, firstValue, secondValue, null), 3);
            return Boolean.TRUE;
         }
         case 18: {
            Set set = (Set) first;
            // Unlike case 16 nothing is collected: the first live element that is not
            // Invalidatable or accepts(4) sends the whole set to the captured context once, and
            // the scan stops.
            if (set instanceof ScatterSetView) {
               ControlState table = ((ScatterSetView) set).table;
               Object[] keys = table.keys;
               long[] metadata = table.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // only groups holding at least one live slot are scanned
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((word & 0xffL) < 128L) {
                              Object element = keys[(group << 3) + slot];
                              if (!(element instanceof Invalidatable) || ((Invalidatable) element).accepts(4)) {
                                 ((CollectorContext) this.captured).dispatch(set);
                                 return Unit.INSTANCE;
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               return Unit.INSTANCE;
            }
            Iterable iterable = (Iterable) set;
            // An empty collection, or one whose elements all refuse accepts(4), leads to no
            // dispatch.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
               return Unit.INSTANCE;
            }
            Iterator iterator = iterable.iterator();
            while (true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (element instanceof Invalidatable && !((Invalidatable) element).accepts(4)) {
                     continue;
                  }
                  break;
               }
               return Unit.INSTANCE;
            }
            ((CollectorContext) this.captured).dispatch(set);
            return Unit.INSTANCE;
         }
         case 19: {
            Set set = (Set) first;
            // Lock-free merge: the notifier's state holds null, a Set or a List of pending
            // changes, and the new set is combined with whichever is there.
            while (true) {
               ChangeNotifier notifier = (ChangeNotifier) this.captured;
               AtomicReference state = notifier.state;
               Object current = state.get();
               Collection merged;
               // null stores the set itself; a Set is unioned with the new one; a List is merged
               // with the set converted to a list; any other value fails with Unexpected
               // notification.
               if (current == null) {
                  merged = (Collection) set;
               } else if (current instanceof Set) {
                  merged = Lists.union(new Set[]{(Set) current, set});
               } else {
                  if (!(current instanceof List)) {
                     Coroutines.fail("Unexpected notification");
                     throw null;
                  }
                  merged = Merger.merge((Collection) current, HourglassIconCache.toList(set));
               }
               do {
                  // If compareAndSet loses a race the state has moved on, so the outer loop
                  // rebuilds merged from the fresh value; the callback fires only after a
                  // successful swap and only when shouldNotify allows.
                  if (state.compareAndSet(current, merged)) {
                     if (ChangeNotifier.shouldNotify(notifier)) {
                        Notification notification = new Notification(17, notifier);
                        ((ActionSink) notifier.callback).accept(notification);
                     }
                     return Unit.INSTANCE;
                  }
               } while (state.get() == current);
            }
         }
         case 20: {
            CharSequence sequence = (CharSequence) first;
            int startIndex = ((Number) second).intValue();
            Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
            // Searches from startIndex for the first character that appears in the captured array.
            int index = StringUtils.indexOfAny(sequence, (char[]) this.captured, startIndex, false);
            // For example, with sequence a,b, captured {','} and startIndex 0, index is 1 and the
            // result is a LocalizedString of position 1 and length 1; no match returns null.
            if (index >= 0) {
               Integer position = index;
               Integer length = 1;
               result = new LocalizedString(position, length);
            }
            return result;
         }
         case 21: {
            Composer composer = (Composer) first;
            int key = ComposeUtils.compositeKey(1);
            ((ComposableSlot) this.captured).compose(key, composer);
            return Unit.INSTANCE;
         }
         case 22: {
            StreamState newValue = (StreamState) first;
            StreamState oldValue = (StreamState) second;
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            Intrinsics.checkNotNullParameter(oldValue, "oldValue");
            // Only a real change is forwarded: a StreamingTrack carrying the track and the new
            // value is enqueued on the parser's queue.
            if (newValue != oldValue) {
               LocalTrack track = (LocalTrack) this.captured;
               TrackParser parser = track.parser;
               StreamingTrack update = new StreamingTrack(track, newValue);
               ((TrackEventQueue) parser.queue).enqueue(update);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            long packed = ((PopupSize) first).packed;
            // The low 32 bits of packed go to biasedPosition, and the outcome becomes packInts's
            // second value with 0 as the first; for example, packed 0x0000000A00000014 passes 20.
            long offset = ThreadContextSupport.packInts(0, ((VerticalBias) this.captured).biasedPosition(0, (int) (packed & 0xffffffffL)));
            return new PackedValue(offset);
         }
         case 24: {
            long packed = ((PopupSize) first).packed;
            Bundle2 direction = (Bundle2) second;
            // The full packed size and the direction go to the captured token unchanged, with a
            // zero first argument.
            long offset = ((ColorToken) this.captured).combine(0L, packed, direction);
            return new PackedValue(offset);
         }
         default: {
            long packed = ((PopupSize) first).packed;
            Bundle2 direction = (Bundle2) second;
            // Mirror of case 23 on the other half: the high 32 bits feed combine with the
            // direction, and the result becomes packInts's first value with 0 second; for example,
            // packed 0x0000000A00000014 passes 10.
            long offset = ThreadContextSupport.packInts(((HorizontalBias) this.captured).combine(0, (int) (packed >> 32), direction), 0);
            return new PackedValue(offset);
         }
      }
   }
}
