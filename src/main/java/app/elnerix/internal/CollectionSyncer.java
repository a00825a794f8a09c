/*
 * A ValueCollector that keeps a shared StateList in step with a stream of interaction events. Each
 * start event (enter, service, press or drag start) is added. Each matching end event removes the
 * start object it carries. The variant picks the tracked kinds: 0 covers enter, service and press
 * events, while 1 and 2 handle the same kinds plus drag events and HandlerWrapper. Any other value
 * tracks only press, drag and HandlerWrapper. Events of other kinds leave the list unchanged, and
 * emit returns Unit.INSTANCE on every path without suspending.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectionSyncer implements ValueCollector {
    // Selects which kinds of events are tracked in the list.
    public final int variant;
    /**
     * Shared with whoever supplied it. emit only adds or removes entries, and removal targets the
     * exact start object referenced by the end event.
     */
    public final StateList items;

    public CollectionSyncer(StateList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value must be a Route, or the cast throws ClassCastException.
        Route route = (Route) obj;
        switch (this.variant) {
            case 0: {
                boolean isEnter = route instanceof EnterEvent;
                StateList list = this.items;
                if (isEnter) {
                    list.add(route);
                    break;
                } else if (route instanceof ExitEvent) {
                    // Removes the matching enter event, not the exit event itself; exit, release,
                    // cancel and stop events are never added.
                    list.remove(((ExitEvent) route).enter);
                    break;
                } else if (route instanceof Service) {
                    list.add(route);
                    break;
                } else if (route instanceof ServiceEnd) {
                    list.remove(((ServiceEnd) route).service);
                    break;
                } else if (route instanceof PressEvent) {
                    list.add(route);
                    break;
                } else if (route instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) route).press);
                    break;
                } else if (route instanceof CancelEvent) {
                    // A cancel removes its press exactly as a release does.
                    list.remove(((CancelEvent) route).press);
                    break;
                }
                break;
            }
            // Same as variant 0, plus drag start and stop and HandlerWrapper.
            case 1: {
                boolean isEnter = route instanceof EnterEvent;
                StateList list = this.items;
                if (isEnter) {
                    list.add(route);
                    break;
                } else if (route instanceof ExitEvent) {
                    list.remove(((ExitEvent) route).enter);
                    break;
                } else if (route instanceof Service) {
                    list.add(route);
                    break;
                } else if (route instanceof ServiceEnd) {
                    list.remove(((ServiceEnd) route).service);
                    break;
                } else if (route instanceof PressEvent) {
                    list.add(route);
                    break;
                } else if (route instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) route).press);
                    break;
                } else if (route instanceof CancelEvent) {
                    list.remove(((CancelEvent) route).press);
                    break;
                } else if (route instanceof DragStart) {
                    list.add(route);
                    break;
                } else if (route instanceof DragStop) {
                    list.remove(((DragStop) route).start);
                    break;
                } else if (route instanceof HandlerWrapper) {
                    // A HandlerWrapper adds nothing; it only removes the handler it wraps.
                    list.remove(((HandlerWrapper) route).handler);
                    break;
                }
                break;
            }
            // Handles exactly the same event kinds, in the same order, as variant 1.
            case 2: {
                boolean isEnter = route instanceof EnterEvent;
                StateList list = this.items;
                if (isEnter) {
                    list.add(route);
                    break;
                } else if (route instanceof ExitEvent) {
                    list.remove(((ExitEvent) route).enter);
                    break;
                } else if (route instanceof Service) {
                    list.add(route);
                    break;
                } else if (route instanceof ServiceEnd) {
                    list.remove(((ServiceEnd) route).service);
                    break;
                } else if (route instanceof PressEvent) {
                    list.add(route);
                    break;
                } else if (route instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) route).press);
                    break;
                } else if (route instanceof CancelEvent) {
                    list.remove(((CancelEvent) route).press);
                    break;
                } else if (route instanceof DragStart) {
                    list.add(route);
                    break;
                } else if (route instanceof DragStop) {
                    list.remove(((DragStop) route).start);
                    break;
                } else if (route instanceof HandlerWrapper) {
                    list.remove(((HandlerWrapper) route).handler);
                    break;
                }
                break;
            }
            // Enter/exit and service events fall through here without changing the list.
            default: {
                boolean isPress = route instanceof PressEvent;
                StateList list = this.items;
                if (isPress) {
                    list.add(route);
                    return Unit.INSTANCE;
                } else if (route instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) route).press);
                    return Unit.INSTANCE;
                } else if (route instanceof CancelEvent) {
                    list.remove(((CancelEvent) route).press);
                    return Unit.INSTANCE;
                } else if (route instanceof DragStart) {
                    list.add(route);
                    return Unit.INSTANCE;
                } else if (route instanceof DragStop) {
                    list.remove(((DragStop) route).start);
                    return Unit.INSTANCE;
                } else if (route instanceof HandlerWrapper) {
                    list.remove(((HandlerWrapper) route).handler);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
