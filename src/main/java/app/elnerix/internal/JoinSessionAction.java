package app.elnerix.internal;

import android.content.Context;

/**
 * The waiting room's join button: with every permission already granted it joins at once (onJoin);
 * otherwise it asks for them through the launcher, whose result handler (ActionHandler case 0) joins.
 */
public final class JoinSessionAction implements ValueProvider {
    public final String[] permissions;
    public final ValueProvider onJoin;
    public final Notifier launcher;
    public final Context context;

    public JoinSessionAction(String[] permissions, ValueProvider onJoin, Notifier launcher, Context context) {
        this.permissions = permissions;
        this.onJoin = onJoin;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        for (String permission : permissions) {
            if (PermissionUtils.checkSelfPermission(context, permission) != 0) {
                launcher.launch(permissions);
                return kotlin.Unit.INSTANCE;
            }
        }
        onJoin.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
