/*
 * A message type with three string fields, each defaulting to empty: publisher identity, publisher
 * sid and track sid, numbered 1 to 3. When the class loads, a shared default instance is created
 * and registered with Key2. dynamicMethod serves Key2's requests for schema, new instance,
 * builder, default instance and parser.
 */
package app.elnerix.internal;

public final class TrackPublisherInfo extends Key2 {
    private static final TrackPublisherInfo DEFAULT_INSTANCE;
    public static final int PUBLISHER_IDENTITY_FIELD_NUMBER = 1;
    public static final int PUBLISHER_SID_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int TRACK_SID_FIELD_NUMBER = 3;
    private String publisherIdentity_ = "";
    private String publisherSid_ = "";
    private String trackSid_ = "";

    static {
        TrackPublisherInfo trackPublisherInfo = new TrackPublisherInfo();
        DEFAULT_INSTANCE = trackPublisherInfo;
        Key2.registerDefaultInstance(TrackPublisherInfo.class, trackPublisherInfo);
    }

    public static TrackPublisherInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Ordinals 0 through 6 are handled; anything else throws UnsupportedOperationException.
        switch (ComposerUpdate.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Fields are listed in field-number order: publisherIdentity_ 1, publisherSid_ 2,
                // trackSid_ 3.
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"publisherIdentity_", "publisherSid_", "trackSid_"});
            case 3:
                return new TrackPublisherInfo();
            case 4:
                // Builders are seeded with the shared default instance.
                return new TrackPublisherInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: one volatile read into a local, then creation only under
                // the class lock, so at most one DefaultParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TrackPublisherInfo.class) {
                        MessageParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            DefaultParser created = new DefaultParser();
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
