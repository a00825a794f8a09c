// Stands in for LiveKit's protocol SimulcastCodec message (livekit_rtc.proto): a codec name and the
// client id of the track it encodes; the static setters are the message's own (R8 made them static).
package app.elnerix.internal;

public final class CodecEntry extends Key2 {
    private static final CodecEntry DEFAULT_INSTANCE = new CodecEntry();

    static {
        Key2.registerDefaultInstance(CodecEntry.class, DEFAULT_INSTANCE);
    }

    public String codec = "";
    public String cid = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setCodec(CodecEntry message, String codec) {
        message.codec = codec;
    }

    /** setCid. */
    public static void setId(CodecEntry message, String cid) {
        message.cid = cid;
    }

    @Override
    public Object dynamicMethod(int kind) {
        switch (kind) {
            case NEW_MUTABLE_INSTANCE:
                return new CodecEntry();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Every other kind throws in this stub, while a protobuf-lite message also answers
                // them, such as the parser and message info.
                throw new UnsupportedOperationException();
        }
    }
}
