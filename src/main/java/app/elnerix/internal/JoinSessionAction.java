/*
 * Wraps a PermissionRequestAction, built once from the permissions, join action, launcher and
 * context. Each invoke is forwarded to it and its result returned unchanged.
 */
package app.elnerix.internal;

import android.content.Context;

/**
 * The waiting room's join button under the name MoodSessionContent remembers: joinWithPermissions
 * (PermissionRequestAction) - join at once when every permission is held, otherwise ask for the
 * missing ones through the launcher, whose result handler (ActionHandler case 0) joins.
 */
public final class JoinSessionAction implements ValueProvider {
    public final PermissionRequestAction action;

    public JoinSessionAction(String[] permissions, ValueProvider onJoin, Notifier launcher, Context context) {
        this.action = new PermissionRequestAction(permissions, onJoin, launcher, context);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
