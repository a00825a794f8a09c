// Stand-in for androidx.compose.runtime.saveable.Saver under the renamed name sa0 (e = save,
// f = restore); StateSaver is its Java name.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver: e(scope, value) saves, f(saved) restores. */
public class sa0 {
    public final Function2 e;
    public final IC f;

    public sa0(Function2 save, Function1 restore) {
        this.e = save;
        this.f = Snapshot.toIC(restore);
    }
}
