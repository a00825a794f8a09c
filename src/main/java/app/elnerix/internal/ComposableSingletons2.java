/*
 * Holds one composable lambda that is built once at class load and shared by every caller; the
 * class itself cannot be instantiated.
 */
package app.elnerix.internal;

/** Fixed content: pillContent is the home screen's "Find a specialist" button label (SlotContent 10). */
public final class ComposableSingletons2 {
    public static final ComposableLambda pillContent = new ComposableLambda(1174093526, SlotContent.FindSpecialist, false);

    private ComposableSingletons2() {
    }
}
