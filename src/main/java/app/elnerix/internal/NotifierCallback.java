package app.elnerix.internal;

import kotlin.Unit;

/**
 * Starts a picker through an activity result launcher. Kind 1: the Account tab's photo (K1), an
 * image picked with the GetContent contract ("image/*").
 */
public final class NotifierCallback implements ValueProvider {
    public final ResultLauncher launcher;
    public final int kind;

    public NotifierCallback(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (launcher != null) {
            launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
