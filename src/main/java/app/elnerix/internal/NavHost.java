/*
 * A static helper whose show call pushes "assistant_chat" onto the given RouteStack and does
 * nothing else.
 */
package app.elnerix.internal;

/**
 * Opens the AI companion's chat ("assistant_chat") from Home, My space and the conversations list
 * (NavigationLambda). The three states are the companion's draft, loading flag and title.
 */
public final class NavHost {
    /**
     * The constructor is private, so the class is used only through its static show.
     */
    private NavHost() {
    }

    /** Pushes "assistant_chat"; defaults is the mask of the arguments left at their defaults. */
    public static void show(ScreenState state, RouteStack stack, StateHolder draft, StateHolder loading, StateHolder title, int defaults) {
        stack.push("assistant_chat");
    }
}
