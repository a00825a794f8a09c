/*
 * Builds the chip row's lazy items. invoke registers one item per entry of items with the interval
 * list, and each item's composable reads the shared selection state to decide whether its chip is
 * filled. Tapping a chip writes its index into that same state, which recomposes every chip so
 * that exactly one shows as picked. Labels pass through LocalizedText.translate.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of choice chips (kind 0): one per item, its text through the localizer's translation
 * table; the chip at the selected index is filled, and a tap selects it.
 */
public final class ChipRowContent implements Callback {
    public final List items;
    public final LocalizedText strings;
    public final IntStateBox selection;
    public final int kind;

    public ChipRowContent(List items, LocalizedText strings, IntStateBox selection, int kind) {
        this.items = items;
        this.strings = strings;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listArg) {
        IntervalList list = (IntervalList) listArg;
        // The selection is written and read through this one state, so all chips agree on the
        // picked index.
        MutableIntState state = (MutableIntState) selection;
        list.items(items.size(), null, null, new UniqueKey(938652776, (Function4) (scope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            // Compared on each composition; with selection 2, for example, only the third chip is
            // filled.
            boolean picked = state.getIntValue() == index;
            // Entries become strings through String.valueOf before translation, so a null entry
            // turns into the text "null".
            String label = strings.translate(String.valueOf(items.get(index)));
            MaterialKit.chip(composer, (kotlin.jvm.functions.Function0) () -> {
                state.setIntValue(index);
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                MaterialKit.text(c, label, 0L, null);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(DashboardTheme.INSTANCE, "chip-" + index), true, null,
                    picked ? ThemeTokens.colorToken03 : BlackColor.transparent, picked ? ThemeTokens.textPrimary : 0L, true);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
