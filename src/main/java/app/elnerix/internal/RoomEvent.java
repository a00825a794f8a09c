/*
 * Event object built from a Room together with participant, publication, attribute or speaker
 * arguments. Every constructor checks some of its arguments for null and stores none of them. The
 * int arguments only decide which arguments must be non-null.
 */
package app.elnerix.internal;

import io.livekit.android.room.Room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoomEvent extends BaseRoomEvent {

    public RoomEvent() {
    }

    public RoomEvent(Room room, Participant3 participant3, int i) {

        // Both branches require room and participant, so the value of i does not change the
        // checks.
        switch (i) {
            case 9:
                AppHelpers.requireNonNullParam(room, "room");
                AppHelpers.requireNonNullParam(participant3, "participant");
                break;
            default:
                AppHelpers.requireNonNullParam(room, "room");
                AppHelpers.requireNonNullParam(participant3, "participant");
                break;
        }
    }

    public RoomEvent(Room room, TrackBase trackBase, Participant3 participant3, int i) {

        // Only kind 24 also requires a participant; with any other value, for example i = 5, only
        // room and publication are checked, and the participant may be null.
        switch (i) {
            case 24:
                AppHelpers.requireNonNullParam(room, "room");
                AppHelpers.requireNonNullParam(trackBase, "publication");
                AppHelpers.requireNonNullParam(participant3, "participant");
                break;
            default:
                AppHelpers.requireNonNullParam(room, "room");
                AppHelpers.requireNonNullParam(trackBase, "publication");
                break;
        }
    }

    /**
     * The new attribute map is not checked and may be null; oldAttributes must not be.
     */
    public RoomEvent(Room room, Participant3 participant3, LinkedHashMap map, Map oldAttributes) {

        AppHelpers.requireNonNullParam(room, "room");
        AppHelpers.requireNonNullParam(participant3, "participant");
        AppHelpers.requireNonNullParam(oldAttributes, "oldAttributes");
    }

    public RoomEvent(Room room, List list) {

        AppHelpers.requireNonNullParam(room, "room");
        AppHelpers.requireNonNullParam(list, "speakers");
    }
}
