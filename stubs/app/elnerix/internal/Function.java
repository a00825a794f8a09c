// Stand-in for the completion handler Compose foundation's FocusableInteractionNode.emitWithFallback
// registers on its scope's job (kind 27 of the merged lambda class): { tryEmit(interaction) }.
package app.elnerix.internal;

import kotlin.Unit;

/** On the job's completion, emits the interaction without suspending. */
public final class Function implements Callback {
    public final int kind;
    public final Navigator source;
    public final Route interaction;

    public Function(int kind, Navigator source, Route interaction) {
        this.kind = kind;
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object cause) {
        source.navigate(interaction);
        return Unit.INSTANCE;
    }
}
