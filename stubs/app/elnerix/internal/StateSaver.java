// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something the saved
// state can hold and back.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** save(scope, value) and restore(saved) (see {@link sa0}). */
public class StateSaver extends sa0 {
    public StateSaver(Function2 save, Function1 restore) {
        super(save, restore);
    }

    public Object save(SaverScope scope, Object value) {
        return e.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return f.invoke(saved);
    }
}
