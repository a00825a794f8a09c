/*
 * Keeps a navigation back stack of route strings in a StateList, with the current route at the
 * end. These methods never leave the stack empty: construction seeds "language" when given an
 * empty list, pop keeps the last entry, and reset clears the stack and then adds one route.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.ListIterator;

public final class RouteStack {
    public static final StateSaver defaultSaver = Savers.listSaver(new SaverLambda(0), new RestorerLambda(5));
    public final StateList backStack;

    public RouteStack(List list) {
        Checks.checkNotNullParam(list, "initial");
        StateList stack = new StateList();
        stack.addAll(list.isEmpty() ? CollectionUtils.listOf("language") : list);
        this.backStack = stack;
    }

    public final String currentRoute() {
        return (String) ListUtils.last(this.backStack);
    }

    public final void pop() {
        StateList stack = this.backStack;
        if (stack.size() > 1) {
            stack.remove(IndexUtils.lastIndex(stack));
        }
    }

    /**
     * Scans from the top, so the last occurrence wins, then trims everything above it. For
     * example, [a, b, a, c] with "a" finds index 2 and leaves [a, b, a]. An absent route returns
     * false and changes nothing.
     */
    public final boolean popTo(String route) {
        Checks.checkNotNullParam(route, "route");
        StateList stack = this.backStack;
        ListIterator listIterator = stack.listIterator(stack.size());
        int index;
        // search from the top for the last occurrence of the route
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (Checks.areEqual((String) listIterator.previous(), route)) {
                // After previous(), the iterator sits before the matched element, so nextIndex
                // gives that element's index.
                index = listIterator.nextIndex();
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        while (IndexUtils.lastIndex(stack) > index) {
            stack.remove(IndexUtils.lastIndex(stack));
        }
        return true;
    }

    public final void push(String route) {
        Checks.checkNotNullParam(route, "route");
        StateList stack = this.backStack;
        // Pushing the route that is already on top is ignored: push("c") leaves [a, c] unchanged.
        if (!Checks.areEqual(ListUtils.lastOrNull(stack), route)) {
            stack.add(route);
        }
    }

    public final void replaceTop(String route) {
        Checks.checkNotNullParam(route, "route");
        StateList stack = this.backStack;
        stack.set(IndexUtils.lastIndex(stack), route);
    }

    public final void reset(String route) {
        StateList stack = this.backStack;
        stack.clear();
        stack.add(route);
    }
}
