/*
 * The static field stays null until the first use stores the icon; later uses read the same icon
 * back.
 */
package app.elnerix.internal;

/** The contact card's support agent icon (Outlined.SupportAgent), built on first use (ScreenLambda). */
public final class SupportAgentCache {
    public static VectorIcon supportAgent;

    private SupportAgentCache() {
    }
}
