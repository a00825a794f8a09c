// Stand-in for a merged class of small library lambdas under the renamed name Function, the kinds as
// their users build them: 27 is the completion handler Compose foundation's
// FocusableInteractionNode.emitWithFallback registers on its scope's job ({ tryEmit(interaction) });
// 20 is the per-index lambda Compose's LazyListScope.items(list, ...) hands on ({ i -> f(list[i]) }).
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Function implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 27: on the job's completion, emits the interaction to source without suspending. */
    public Function(int kind, Navigator source, Route interaction) {
        this.kind = kind;
        this.first = source;
        this.second = interaction;
    }

    /** Kind 20: maps an index to mapper's result for that item of items. */
    public Function(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.first = mapper;
        this.second = items;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 20) {
            return ((Function1) first).invoke(((List) second).get(((Number) argument).intValue()));
        }
        ((Navigator) first).navigate((Route) second);
        return Unit.INSTANCE;
    }
}
