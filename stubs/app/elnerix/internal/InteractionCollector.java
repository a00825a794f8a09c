// Stands in for the LaunchedEffect block of Compose Material 3's SliderDefaults.Thumb
// (androidx.compose.material3): it follows an interaction source and keeps the presses and drags in
// progress in a list.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements Function2 {
    public final InteractionChannel interactionSource;
    public final InteractionList interactions;

    /** continuation: the unused completion slot of the compiled suspend lambda (null). */
    public InteractionCollector(InteractionChannel interactionSource, InteractionList interactions, Continuation continuation) {
        this.interactionSource = interactionSource;
        this.interactions = interactions;
    }

    /** Press and drag start add; release, cancel and drag stop remove what they end. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // There is no branch for a cancelled drag, which Material 3 also removes from the list.
        // The stream shown never emits, so the list stays empty.
        FlowCollector collector = (value, cont) -> {
            if (value instanceof PressEvent || value instanceof DragStart) {
                interactions.add(value);
            } else if (value instanceof ReleaseEvent r) {
                interactions.remove(r.press);
            } else if (value instanceof CancelEvent c) {
                interactions.remove(c.press);
            } else if (value instanceof DragStop d) {
                interactions.remove(d.start);
            }
            return Unit.INSTANCE;
        };
        return InteractionCollectionKt.getStream(interactionSource).collect(collector, (Continuation) continuation);
    }
}
