/*
 * Tests of RouteStack's back-stack rules. They cover the route shown when the stack starts empty,
 * push ignoring a repeat of the top, and pop keeping at least one route. They also cover popTo
 * cutting back to the topmost match, and replaceTop and reset rewriting the stack. The tests read
 * only RouteStack's own state, though Robolectric runs them.
 */
package app.elnerix.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back stack every route of the app moves through (back presses pop it). */
@RunWith(RobolectricTestRunner.class)
public class RouteStackTest {

    @Test
    public void anEmptyStartOpensTheLanguageChoice() {
        // An empty start still gives a current route.
        assertEquals("language", new RouteStack(Collections.emptyList()).currentRoute());
    }

    @Test
    public void pushSkipsOnlyTheRouteAlreadyOnTop() {
        RouteStack stack = new RouteStack(Arrays.asList("main"));
        stack.push("mood");
        stack.push("mood");
        stack.push("journal");
        // This mood is pushed because journal is on top now; only an immediate repeat is skipped.
        stack.push("mood");
        assertEquals(Arrays.asList("main", "mood", "journal", "mood"), stack.backStack);
    }

    @Test
    public void popNeverEmptiesTheStack() {
        RouteStack stack = new RouteStack(Arrays.asList("main", "settings"));
        // The second pop finds a single route and leaves it.
        stack.pop();
        stack.pop();
        assertEquals("main", stack.currentRoute());
        assertEquals(1, stack.backStack.size());
    }

    @Test
    public void popToKeepsTheTopmostMatchAndLeavesTheStackWithoutOne() {
        RouteStack stack = new RouteStack(Arrays.asList("a", "b", "a", "c"));
        // Only c, above the topmost a, is removed. That a stays on top, and the lower a is
        // untouched.
        assertTrue(stack.popTo("a"));
        assertEquals(Arrays.asList("a", "b", "a"), stack.backStack);
        // With no match, popTo returns false and the stack keeps its three routes.
        assertFalse(stack.popTo("z"));
        assertEquals(Arrays.asList("a", "b", "a"), stack.backStack);
    }

    @Test
    public void replaceTopAndResetRewriteTheStack() {
        RouteStack stack = new RouteStack(Arrays.asList("language", "onboarding"));
        stack.replaceTop("login");
        assertEquals(Arrays.asList("language", "login"), stack.backStack);
        // reset drops every route, the bottom one included, and leaves only main.
        stack.reset("main");
        assertEquals(Arrays.asList("main"), stack.backStack);
    }
}
