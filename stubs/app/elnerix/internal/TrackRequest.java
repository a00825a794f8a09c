// Stands in for LiveKit's protocol AddTrackRequest message (livekit_rtc.proto) as publishing fills it:
// size, source, simulcast layers and codecs; the static setters are the message's own (R8 made them
// static). Its builder is TrackRequestBuilder.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

public final class TrackRequest extends Key2 {
    private static final TrackRequest DEFAULT_INSTANCE = new TrackRequest();

    static {
        Key2.registerDefaultInstance(TrackRequest.class, DEFAULT_INSTANCE);
    }

    public int width;
    public int height;
    public ProtoTrackSource source = ProtoTrackSource.UNKNOWN;
    public final List<Object> layers = new ArrayList<>();
    public final List<CodecEntry> simulcastCodecs = new ArrayList<>();

    public static TrackRequestBuilder newBuilder() {
        return new TrackRequestBuilder(DEFAULT_INSTANCE);
    }

    public static void setWidth(TrackRequest message, int width) {
        message.width = width;
    }

    public static void setHeight(TrackRequest message, int height) {
        message.height = height;
    }

    public static void setSource(TrackRequest message, ProtoTrackSource source) {
        message.source = source;
    }

    public static void addAllLayers(TrackRequest message, List<?> layers) {
        message.layers.addAll(layers);
    }

    /** addSimulcastCodecs. */
    public static void addCodec(TrackRequest message, CodecEntry codec) {
        message.simulcastCodecs.add(codec);
    }

    @Override
    public Object dynamicMethod(int kind) {
        switch (kind) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackRequest();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Every other kind throws here, while a generated protobuf-lite message answers the
            // other kinds too, such as building its message info.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
