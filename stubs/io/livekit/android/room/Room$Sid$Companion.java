// Stands in for LiveKit's Room.Sid.Companion (the companion of a room id, used by the RoomSid copy).
package io.livekit.android.room;

public final class Room$Sid$Companion {
}
