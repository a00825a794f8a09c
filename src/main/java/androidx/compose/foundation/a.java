/*
 * Static factories that append elements to a caller-supplied ColumnLayout chain: background,
 * clickable, selectable, combined-click and hover. The clickable factory b picks one of three
 * forms from the interaction source. A RequestFactory or null goes straight into a
 * ClickableElement. Any other source is joined with an indication from d.a, or handed to the
 * composed lambda in class b. c and d apply mask-driven defaults before building their result, and
 * c delegates to b.
 */
package androidx.compose.foundation;

import app.elnerix.internal.ClickHandler;
import app.elnerix.internal.ColorScheme;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.InteractionSource;
import app.elnerix.internal.ModifierLayout;
import app.elnerix.internal.Navigator;
import app.elnerix.internal.RequestFactory;
import app.elnerix.internal.SelectableBlock;
import app.elnerix.internal.ValueProvider;

public abstract class a {

    public static final ColumnLayout a(ColumnLayout modifier, long color, ColorScheme shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    // Adds clickable support with indication handling.
    public static final ColumnLayout b(
            ColumnLayout modifier,
            Navigator role,
            InteractionSource interactionSource,
            boolean enabled,
            String onClickLabel,
            ClickHandler onClick,
            ValueProvider onLongClick
    ) {
        ColumnLayout clickableModifier;

        // A RequestFactory source becomes ClickableElement's second argument directly, so no
        // wrapper from d.a is added in this branch.
        if (interactionSource instanceof RequestFactory) {
            clickableModifier = new ClickableElement(
                    role,
                    (RequestFactory) interactionSource,
                    enabled,
                    onClickLabel,
                    onClick,
                    onLongClick
            );
        } else if (interactionSource == null) {
            clickableModifier = new ClickableElement(
                    role,
                    null,
                    enabled,
                    onClickLabel,
                    onClick,
                    onLongClick
            );
        } else {
            // Any other non-null source: with a role, d.a wraps the empty theme and the
            // ClickableElement follows it. Without a role, the work is deferred to the lambda in
            // b, which remembers its own Navigator during composition.
            DashboardTheme theme = DashboardTheme.Empty;

            if (role != null) {
                clickableModifier = d.a(theme, role, interactionSource)
                        .then(new ClickableElement(role, null, enabled, onClickLabel, onClick, onLongClick));
            } else {
                clickableModifier = ModifierLayout.wrap(
                        theme,
                        new b(interactionSource, enabled, onClickLabel, onClick, onLongClick)
                );
            }
        }

        return modifier.then(clickableModifier);
    }

    public static ColumnLayout c(
            ColumnLayout modifier,
            Navigator role,
            InteractionSource interactionSource,
            boolean enabled,
            ClickHandler onClick,
            ValueProvider onLongClick,
            int mask
    ) {
        // Bit 0x10 of mask clears onClick before delegating, and onClickLabel is always passed to
        // b as null.
        if ((mask & 0x10) != 0) {
            onClick = null;
        }

        return b(modifier, role, interactionSource, enabled, null, onClick, onLongClick);
    }

    // Applies the defaults selected by the mask, then wraps the modifier.
    public static ColumnLayout d(
            ColumnLayout modifier,
            boolean selected,
            String onClickLabel,
            ValueProvider onClick,
            int mask
    ) {
        // Bit 1 forces selected to true and bit 2 clears onClickLabel. For example, mask 3 yields
        // a SelectableBlock with selected true and no label, whatever values were passed.
        if ((mask & 1) != 0) {
            selected = true;
        }

        if ((mask & 2) != 0) {
            onClickLabel = null;
        }

        return ModifierLayout.wrap(modifier, new SelectableBlock(selected, onClickLabel, onClick));
    }

    // Adds combinedClickable gesture handling.
    public static ColumnLayout e(
            ColumnLayout modifier,
            Navigator hasSelectionDetectionSpi,
            ValueProvider hasSelectionSpi
    ) {
        return modifier.then(new CombinedClickableElement(hasSelectionDetectionSpi, hasSelectionSpi));
    }

    // Enables hover interactions.
    public static ColumnLayout f(ColumnLayout modifier, Navigator interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
