/*
 * Converts a WebRTC `SessionDescription` into a `SessionDescriptionProto` that carries its SDP
 * text, its lower-case type name and an optional m-line index.
 */
package app.elnerix.internal;

import java.util.Locale;

import livekit.org.webrtc.SessionDescription;

public abstract class SessionDescriptionMapper {
    public static final SessionDescriptionProto toProto(SessionDescription sessionDescription, Integer sdpMLineIndex) {
        AppHelpers.requireNonNullParam(sessionDescription, "<this>");
        ProtoBuilder builder = SessionDescriptionProto.newBuilder();
        // Each setter on `builder.instance` comes after `copyOnWrite`, following the builder's
        // rule that its instance is made writable before it is changed.
        builder.copyOnWrite();
        SessionDescriptionProto.setSdp((SessionDescriptionProto) builder.instance, sessionDescription.description);
        // `Locale.US` makes the lower-casing independent of the device locale; for example,
        // `OFFER` becomes `offer`.
        String type = sessionDescription.type.name().toLowerCase(Locale.US);
        builder.copyOnWrite();
        SessionDescriptionProto.setType((SessionDescriptionProto) builder.instance, type);
        if (sdpMLineIndex != null) {
            builder.copyOnWrite();
            SessionDescriptionProto.setSdpMLineIndex((SessionDescriptionProto) builder.instance, sdpMLineIndex.intValue());
        } else {
            builder.copyOnWrite();
            SessionDescriptionProto.clearSdpMLineIndex((SessionDescriptionProto) builder.instance);
        }
        return (SessionDescriptionProto) builder.build();
    }
}
