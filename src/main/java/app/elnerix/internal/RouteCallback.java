/*
 * Turns a tapped item into a push or pop on the shared RouteStack. invoke, and k, which forwards
 * to it, build the route from idOf(item), while a() handles the kinds that take no item. The kind
 * is fixed at construction, so one instance serves one action.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Opens the route of a picked item, by kind: 1 the waiting room "lobby/<id>" of an appointment
 * (join), 2 the specialist's profile "doctor/<id>", 3 the appointment details "session/<id>".
 * The item is an appointment (Booking), a Doctor or its id. Kinds 7 and 8 take no item (a()).
 */
public final class RouteCallback implements Callback, IC, GC {
    public final RouteStack routes;
    public final int kind;

    public RouteCallback(RouteStack routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    /**
     * A Booking or Doctor gives its id field, and anything else uses String.valueOf, so a bare id
     * passes through and null becomes "null".
     */
    static String idOf(Object item) {
        if (item instanceof Booking) {
            return ((Booking) item).id;
        }
        if (item instanceof Doctor) {
            return ((Doctor) item).id;
        }
        return String.valueOf(item);
    }

    @Override
    public Object k(Object item) {
        return invoke(item);
    }

    /**
     * The AI companion's route actions (ComposeContentScreen), taking no item: 7 leaves the chat,
     * 8 opens urgent support ("crisis_support").
     */
    @Override
    public Object a() {
        // Any kind other than 7 pushes crisis_support here, not only kind 8.
        if (kind == 7) {
            routes.pop();
        } else {
            routes.push("crisis_support");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        String id = idOf(item);
        switch (kind) {
            case 1:
                routes.push("lobby/" + id);
                break;
            case 2:
                routes.push("doctor/" + id);
                break;
            // The default branch covers kind 3 and any other kind, so calling invoke on kind 7
            // would push "session/<id>".
            default:
                routes.push("session/" + id);
                break;
        }
        return Unit.INSTANCE;
    }
}
