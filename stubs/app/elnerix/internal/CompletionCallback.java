// Stands in for a Play services task completion listener of the copied messaging code: once the intent
// is handled, it finishes the bind request that delivered it.
package app.elnerix.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionCallback implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (target instanceof BindRequest) {
            ((BindRequest) target).finish();
        }
    }
}
