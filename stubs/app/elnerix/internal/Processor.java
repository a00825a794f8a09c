// Stands in for the missing class whose suspend function process the first-commit continuation
// ProcessContinuation re-enters through its static form (receiver first, continuation last).
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class Processor {
    public abstract Object process(Object first, Object second, Continuation continuation);

    public static Object process(Processor processor, Object first, Object second, Continuation continuation) {
        return processor.process(first, second, continuation);
    }
}
