/*
 * A composable body that shows the title text only while visible is true and a title is set, and
 * otherwise emits nothing; the other fields are stored for the callers that read them.
 */
package app.elnerix.internal;

/**
 * The composable body ContentLambda remembers: draws the drawer's title (the other settings are
 * kept for the callers that read them).
 */
public final class DrawerVisualHelper implements KC {
    public final boolean enabled;
    public final boolean visible;
    public final LocalizedText strings;
    public final int level;
    public final ValueProvider header;
    public final boolean expanded;
    public final ValueProvider footer;
    public final boolean selected;
    public final boolean loading;
    public final ValueProvider content;
    public final String title;

    public DrawerVisualHelper(boolean enabled, boolean visible, LocalizedText strings, int level, ValueProvider header,
            boolean expanded, ValueProvider footer, boolean selected, boolean loading, ValueProvider content, String title) {
        this.enabled = enabled;
        this.visible = visible;
        this.strings = strings;
        this.level = level;
        this.header = header;
        this.expanded = expanded;
        this.footer = footer;
        this.selected = selected;
        this.loading = loading;
        this.content = content;
        this.title = title;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2 and the composer is skipping, the group is
        // skipped and the earlier output is kept; every other case recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (visible && title != null) {
            TextCard.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
