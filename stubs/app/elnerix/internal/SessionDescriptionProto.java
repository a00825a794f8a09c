// Stands in for LiveKit's protocol SessionDescription message (livekit_rtc.proto): sdp, type and an
// optional m-line index; the static setters are the message's own (R8 made them static).
package app.elnerix.internal;

public final class SessionDescriptionProto extends Key2 {
    private static final SessionDescriptionProto DEFAULT_INSTANCE = new SessionDescriptionProto();

    static {
        Key2.registerDefaultInstance(SessionDescriptionProto.class, DEFAULT_INSTANCE);
    }

    public String sdp = "";
    public String type = "";
    public int sdpMLineIndex;
    public boolean hasSdpMLineIndex;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void setSdp(SessionDescriptionProto message, String sdp) {
        message.sdp = sdp;
    }

    public static void setType(SessionDescriptionProto message, String type) {
        message.type = type;
    }

    public static void setSdpMLineIndex(SessionDescriptionProto message, int index) {
        message.sdpMLineIndex = index;
        message.hasSdpMLineIndex = true;
    }

    public static void clearSdpMLineIndex(SessionDescriptionProto message) {
        message.sdpMLineIndex = 0;
        message.hasSdpMLineIndex = false;
    }

    @Override
    public Object dynamicMethod(int kind) {
        switch (kind) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionDescriptionProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Only these two kinds are answered and the rest throw, whereas a generated
                // protobuf-lite message also answers others, such as its parser and message info.
                throw new UnsupportedOperationException();
        }
    }
}
