/*
 * Renders one prompt chip for an item index. It picks the prompt string from the list, builds chip
 * colors with theme fallbacks, and wires a remembered click action tied to the prompt and
 * onSelect. invoke receives the item scope, the index, the composer and the changed flags, in that
 * order.
 */
package app.elnerix.internal;

import app.elnerix.internal.state.StateHolder;

import java.util.List;
import kotlin.Unit;

public final class PromptFieldLambda extends BaseLambda implements FourArgLambda {
    public final List prompts;
    public final boolean enabled;
    public final boolean readOnly;
    public final StateHolder onSelect;

    public PromptFieldLambda(List list, boolean z, boolean z2, StateHolder stateHolder) {
        super(4);
        this.prompts = list;
        this.enabled = z;
        this.readOnly = z2;
        this.onSelect = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerState = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the scope bits (mask 6) are unset, the scope's change state is worked out: 4 if it
        // changed, else 2. The next step does the same for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composerState.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Skips only when the masked bits equal 146 and the composer is skipping. For example,
        // flags 128 with an unchanged scope and index give 128 | 2 | 16 = 146 and may skip, while
        // flags 0 give 18 and always render.
        if ((((intValue2 & 0x30) == 0 ? i | (composerState.changedInt(intValue) ? 32 : 16) : i) & 0x93) == 146 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // The index must lie within the list; prompts.get throws otherwise.
            String prompt = (String) this.prompts.get(intValue);
            composerState.startReplaceGroup(2083389781);
            boolean clickable = this.enabled && !this.readOnly;
            float spacing = PromptMetrics.spacing;
            long containerColor = ColorTokens.chipContainer;
            long labelColor = AppColors.primary;
            long otherColor = ColorTokens.chipDefault;
            ChipColors defaults = ChipKit.defaultColors((ThemeScheme) composerState.consume(ThemeLocals.localScheme));
            // 16L marks an unspecified color; fall back to the theme defaults
            long container = containerColor == 16L ? defaults.containerColor : containerColor;
            long label = labelColor == 16L ? defaults.labelColor : labelColor;
            // The six icon and disabled slots all take otherColor, or the matching theme default
            // when it is 16L.
            long leadingIcon = otherColor != 16L ? otherColor : defaults.leadingIconColor;
            long trailingIcon = otherColor != 16L ? otherColor : defaults.trailingIconColor;
            long disabledContainer = otherColor != 16L ? otherColor : defaults.disabledContainerColor;
            long disabledLabel = otherColor != 16L ? otherColor : defaults.disabledLabelColor;
            long disabledLeadingIcon = otherColor != 16L ? otherColor : defaults.disabledLeadingIconColor;
            long disabledTrailingIcon = otherColor == 16L ? defaults.disabledTrailingIconColor : otherColor;
            ChipColors colors = new ChipColors(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
            RoundedShape shape = ShapeFactory.rounded(16);
            // Fills the width, passes 48 as the minimum height with NaN as the maximum, and tags
            // the chip with "prompt-" plus the prompt text.
            UiModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE,
                    1.0F), 48, Float.NaN), "prompt-" + prompt);
            composerState.startReplaceGroup(205753885);
            StateHolder onSelect = this.onSelect;
            // The | operator makes both changed checks run every time. The click lambda is rebuilt
            // only when onSelect or the prompt changed or nothing is stored yet; otherwise the
            // stored instance is reused.
            boolean changed = composerState.changed(onSelect) | composerState.changed(prompt);
            Object remembered = composerState.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new PromptClickLambda(prompt, onSelect, 0);
                composerState.updateRememberedValue(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            // Closes the inner group before the chip is drawn; the outer group opened above closes
            // after the chip.
            composerState.end(false);
            ChipKit.chip(onClick, ComposableLambdas.create(-1133611992, new PromptLabelLambda(prompt, 0), composerState), modifier, clickable, shape, colors, null, null, composerState, 48, 912);
            composerState.end(false);
        }
        return Unit.INSTANCE;
    }
}
