/*
 * Compose content lambda that draws a navigation entry from a label and an icon provider, in one
 * of two layouts picked by which constructor ran. Mode 0 fills a lazy list item with the label
 * text followed by a navigation item that uses the icon and default colors. Mode 1 fills a badged
 * box with a 48-size button showing the icon, with the label drawn as its content. Both modes skip
 * their work when the changed flags show nothing new and the composer is skipping.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class NavItemContent implements ComposeLambda {
    public final int mode;
    public final ValueProvider icon;
    public final String label;

    /**
     * Only the argument order selects the mode: icon first gives mode 1, label first gives mode 0.
     */
    public NavItemContent(ValueProvider icon, String label) {
        this.mode = 1;
        this.icon = icon;
        this.label = label;
    }

    public NavItemContent(String label, ValueProvider icon) {
        this.mode = 0;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changed).intValue();
                AppHelpers.requireNonNullParam($this$item, "$this$item");
                // Skips only when the flags under mask 17 equal 16 on a skipping pass; flags 17,
                // for example, force a redraw.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposableFunctions.labelText(this.label, null, null, 0L, $composer, 0, 14);
                    ComposableLambda selectedContentColor = DefaultColors.DEFAULT;
                    ComposableFunctions.navigationItem(this.icon, null, false, null, null, null, selectedContentColor, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                BadgeScope $this$BadgedBox = (BadgeScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changed).intValue();
                AppHelpers.requireNonNullParam($this$BadgedBox, "$this$BadgedBox");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 48);
                    // Wrapping the label content in a composable lambda with a fixed key keeps it
                    // the same lambda across recompositions.
                    ComposableLambda content = ComposableCache2.composableLambda(552643175, new LabelContent(this.label, 4), $composer);
                    SharedHelpers.PrimaryButton(this.icon, sizeModifier, false, null, null, content, $composer, 1572912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
