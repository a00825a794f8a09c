// Stands in for LiveKit's Room (the media engine and the LiveKit server cannot run here): connect with a
// URL and token, see the local and remote participants, mute and unmute, route the audio and leave.
// Rooms connected to the same URL and room name in this process see each other (LocalLiveKitServer).
package io.livekit.android.room;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.elnerix.internal.AudioSwitchManager;
import app.elnerix.internal.Participant;
import app.elnerix.internal.RoomContext;
import app.elnerix.internal.FlowDelegate;
import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.participant.RemoteParticipant;
import kotlinx.coroutines.flow.StateFlow;

public class Room extends app.elnerix.internal.ResourceHolder {
    public enum State implements app.elnerix.internal.SessionState { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    public final Context context;
    /** The local participant (R8 name C). */
    public final LocalParticipant C;
    public final a engine = new a(this);
    /** The audio handler (ResourceHolder.resource). */
    public final AudioSwitchManager audioSwitchHandler = resource;
    public final FlowDelegate stateState = new FlowDelegate(State.DISCONNECTED);
    public final FlowDelegate remoteParticipantsState = new FlowDelegate(new LinkedHashMap());
    public String name;
    public String url;
    private String serverKey;

    public Room(Context context) {
        this.context = context;
        this.C = new LocalParticipant(new RoomContext(this), "PA_" + UUID.randomUUID().toString().substring(0, 8), "", "");
        this.C.muteNotifier = engine;
    }

    /**
     * Joins the room the token names. A LiveKit token is a JWT whose payload holds the identity (sub),
     * display name (name) and room (video.room); any other token is taken as the identity.
     */
    public synchronized void connect(String url, String token) {
        if (getState() == State.CONNECTED) {
            return;
        }
        stateState.set(State.CONNECTING);
        String identity = token;
        String displayName = token;
        String roomName = "";
        try {
            String[] parts = token.split("\\.");
            if (parts.length == 3) {
                JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
                identity = claims.optString("sub", identity);
                displayName = claims.optString("name", identity);
                JSONObject video = claims.optJSONObject("video");
                roomName = video != null ? video.optString("room", "") : "";
            }
        } catch (Exception e) {
            // Not a JWT: the token itself names the participant.
        }
        this.url = url;
        this.name = roomName;
        C.identity = identity;
        C.name = displayName;
        serverKey = url + "#" + roomName;
        engine.connect();
        // LiveKit's connect suspends until the server answers the join and throws when it fails;
        // this stub marks the room CONNECTED as soon as engine.connect returns.
        stateState.set(State.CONNECTED);
        LocalLiveKitServer.join(serverKey, this);
    }

    /** Leaves the room; the other participants see this one go. */
    public synchronized void disconnect() {
        if (serverKey != null) {
            LocalLiveKitServer.leave(serverKey, this);
            serverKey = null;
        }
        engine.disconnect();
        for (Object publication : C.getTrackPublications().values()) {
            ((app.elnerix.internal.TrackBase) publication).getTrack().stop();
        }
        remoteParticipantsState.set(new LinkedHashMap());
        stateState.set(State.DISCONNECTED);
    }

    public void release() {
        // LiveKit's release also frees the room's scopes and audio handling, after which the Room
        // must not connect again; this stub only disconnects.
        disconnect();
    }

    @Override
    public void setState(Object state) {
        stateState.set(state);
    }

    public State getState() {
        return (State) stateState.get();
    }

    public StateFlow getStateFlow() {
        return stateState.flow;
    }

    public String getName() {
        return name;
    }

    public LocalParticipant getLocalParticipant() {
        return C;
    }

    @Override
    public LocalParticipant getParticipant() {
        return C;
    }

    @Override
    public Map<app.elnerix.internal.IdKey, app.elnerix.internal.ParticipantEntry> idMap() {
        Map<app.elnerix.internal.IdKey, app.elnerix.internal.ParticipantEntry> byIdentity = new LinkedHashMap<>();
        for (Map.Entry<String, RemoteParticipant> entry : getRemoteParticipants().entrySet()) {
            byIdentity.put(new app.elnerix.internal.IdKey(entry.getKey()), entry.getValue());
        }
        return byIdentity;
    }

    public Map<String, RemoteParticipant> getRemoteParticipants() {
        return (Map<String, RemoteParticipant>) remoteParticipantsState.get();
    }

    /** The remote participants by identity (R8 name i). */
    public Map<String, RemoteParticipant> i() {
        return getRemoteParticipants();
    }

    private app.elnerix.internal.RpcResponseHandler rpcClient;

    /** The RPC client over this room's engine, made on first use. */
    @Override
    public synchronized app.elnerix.internal.RpcResponseHandler rpcClient() {
        if (rpcClient == null) {
            rpcClient = new app.elnerix.internal.RpcResponseHandler(engine, new app.elnerix.internal.OutgoingDataStreamManager());
        }
        return rpcClient;
    }

    public AudioSwitchManager getAudioSwitchHandler() {
        return audioSwitchHandler;
    }

    synchronized void onParticipantJoined(Participant other) {
        Map<String, RemoteParticipant> next = new LinkedHashMap<>(getRemoteParticipants());
        next.put(other.identity, new RemoteParticipant(other));
        remoteParticipantsState.set(next);
    }

    synchronized void onParticipantLeft(Participant other) {
        Map<String, RemoteParticipant> next = new LinkedHashMap<>(getRemoteParticipants());
        next.remove(other.identity);
        remoteParticipantsState.set(next);
    }
}
