/*
 * Holds the media server URL, token, room name and identity that joining a video room requires,
 * for either an appointment or a support case.
 */
package app.elnerix.internal;

/** A video room to join (POST /video/appointments/{id}/join, /support/cases/{id}/join): media server URL and token. */
public final class CallSession {
    public final String id;
    public final String url;
    public final String token;
    public final String roomName;
    public final String identity;

    public CallSession(String id, String url, String token, String roomName, String identity) {
        this.id = id;
        this.url = url;
        this.token = token;
        this.roomName = roomName;
        this.identity = identity;
    }
}
