/*
 * Supplies a two-argument callback that either skips its work or builds a DrawerVisualHelper from
 * the eleven values captured at construction and renders it. Every field is final and is set once
 * by the constructor, so each call renders the same state until a new instance is made.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ContentLambda
        implements KC {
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

    public ContentLambda(boolean enabled, boolean visible, LocalizedText strings, int level, ValueProvider header, boolean expanded, ValueProvider footer, boolean selected, boolean loading, ValueProvider content, String title) {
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
    public final Object i(Object object, Object object2) {
        pl composer = (pl) object;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() returns true. In that case composer.Q() is called and nothing new is built.
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean bl = this.enabled;
            boolean bl2 = this.visible;
            LocalizedText strings = this.strings;
            int n = this.level;
            ValueProvider header = this.header;
            boolean expanded = this.expanded;
            ValueProvider footer = this.footer;
            boolean selected = this.selected;
            boolean loading = this.loading;
            ValueProvider content = this.content;
            String title = this.title;
            // The helper receives the captured values in the same order as the constructor
            // parameters. Because the same eleven values are passed positionally, reordering
            // either list silently swaps the boolean or ValueProvider arguments.
            DrawerVisualHelper provider = new DrawerVisualHelper(bl, bl2, strings, n, header, expanded, footer, selected, loading, content, title);
            ComposeHelper.render(ComposableLambdas.remember(-1139857608, provider, composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
