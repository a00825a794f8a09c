// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (lifecycle-viewmodel, internal): the
// closeables a ViewModel keeps under string keys, guarded by lock.
package app.elnerix.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TagStore {
    public final Object lock = new Object();
    public final Map<String, Object> tags = new LinkedHashMap<>();
}
