// Stands in for a Firebase messaging task step: pairs the installation id with the installation token.
package app.elnerix.internal;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenTaskStep implements Continuation {
    public final int kind;
    public final TokenRequester requester;
    public final String token;

    public TokenTaskStep(int kind, TokenRequester requester, String token) {
        this.kind = kind;
        this.requester = requester;
        this.token = token;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(new Pair<>(task.getResult(), token));
    }
}
