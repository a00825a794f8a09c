/*
 * Defines the five bottom tabs, each resolving its icon once when the enum is initialized. entries
 * keeps declaration order, so moving a constant changes the body shown at that position, and
 * renaming one changes its cell tag.
 */
package app.elnerix.internal;

import java.util.List;

/**
 * The bottom tabs of the "main" route, in the order the tab bar shows them. ScreenBodyComposable
 * picks each body by ordinal, and the tab bar tags each cell "tab-" + name().
 */
public enum Tab {
    HOME("box"),
    /** "My space": the daily plan, mood history and the way to the AI companion. */
    ASSISTANT("ring"),
    DOCTORS("plus"),
    SESSIONS("hourglass"),
    ACCOUNT("circle");

    /** Every tab in declaration order (Kotlin's entries). */
    public static final List<Tab> entries = List.of(values());

    public final ImageVector icon;

    Tab(String glyph) {
        this.icon = AppGlyphs.get(glyph, false);
    }
}
