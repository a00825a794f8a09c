/*
 * Reads a shared state each time it is invoked and writes one text label through MaterialKit. It
 * chooses between two three-language pairs with the given LocalizedText.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a toggling action row (see StateToggleAction): "Stop" while the state is on,
 * "Start" while it is off, in the screen's language.
 */
public final class LocalizedLabelContent implements Function3 {
    public final LocalizedText texts;
    public final MutableValue state;
    public final int kind;

    public LocalizedLabelContent(LocalizedText texts, MutableValue state, int kind) {
        this.texts = texts;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only a stored Boolean.TRUE counts as on. A null or any other value selects the second
        // pair, so an unset state shows the start label.
        String label = Boolean.TRUE.equals(state.getValue()) ? texts.localize("إيقاف", "Stop", "Arrêter")
                : texts.localize("ابدأ", "Start", "Commencer");
        MaterialKit.text(composer, label, 0L, null);
        return Unit.INSTANCE;
    }
}
