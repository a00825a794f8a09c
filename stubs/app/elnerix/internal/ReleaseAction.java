// Stands in for the dispose action of livekit-compose's remembered room (renamed ReleaseAction): when
// the composition lets go of the room, kind 0 disconnects it and kind 1 releases it.
package app.elnerix.internal;

import io.livekit.android.room.Room;

public final class ReleaseAction implements DisposableEffectResult {
    private final ResourceHolder room;
    private final int kind;

    public ReleaseAction(ResourceHolder room, int kind) {
        this.room = room;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((Room) room).disconnect();
        } else {
            ((Room) room).release();
        }
    }
}
