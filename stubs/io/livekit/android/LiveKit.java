// Stands in for LiveKit's entry point: creates a stand-in Room.
package io.livekit.android;

import android.content.Context;

import io.livekit.android.room.Room;

public final class LiveKit {
    private LiveKit() {
    }

    public static Room create(Context appContext) {
        return new Room(appContext);
    }
}
