// Stands in for the LiveKit server: rooms live in this process, keyed by server URL and room name; each
// connected Room sees the local participants of the other Rooms in the same room as remote participants.
package io.livekit.android.room;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocalLiveKitServer {
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private LocalLiveKitServer() {
    }

    static synchronized void join(String key, Room room) {
        List<Room> members = ROOMS.computeIfAbsent(key, k -> new ArrayList<>());
        for (Room other : members) {
            other.onParticipantJoined(room.C);
            room.onParticipantJoined(other.C);
        }
        members.add(room);
    }

    static synchronized void leave(String key, Room room) {
        List<Room> members = ROOMS.get(key);
        if (members == null || !members.remove(room)) {
            return;
        }
        for (Room other : members) {
            other.onParticipantLeft(room.C);
        }
        if (members.isEmpty()) {
            ROOMS.remove(key);
        }
    }

    /** The rooms connected under a key (for a run that plays the other side). */
    public static synchronized List<Room> roomsOf(String url, String roomName) {
        List<Room> members = ROOMS.get(url + "#" + roomName);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }
}
