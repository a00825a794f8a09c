/*
 * A message type with one string field, trackSid_ (field number 1), which defaults to empty. When
 * the class loads, a shared default instance is created and registered with Key2. dynamicMethod
 * then answers Key2's requests by operation: schema, new instance, builder, default instance or
 * parser.
 */
package app.elnerix.internal;

public final class TrackIdentifier extends Key2 {
    private static final TrackIdentifier DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private String trackSid_ = "";

    static {
        TrackIdentifier trackIdentifier = new TrackIdentifier();
        DEFAULT_INSTANCE = trackIdentifier;
        // Registering in the static block means the default exists before any dynamicMethod call
        // can return it.
        Key2.registerDefaultInstance(TrackIdentifier.class, trackIdentifier);
    }

    public static TrackIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // ComposerUpdate.ordinal maps the request code to 0 through 6; any other ordinal throws
        // UnsupportedOperationException.
        switch (ComposerUpdate.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema names trackSid_ as the only field and is tied to DEFAULT_INSTANCE.
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"trackSid_"});
            case 3:
                return new TrackIdentifier();
            case 4:
                // Every builder starts from the shared default instance.
                return new TrackIdentifierBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once into a local and created only under the class
                // lock, so concurrent first calls all share one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TrackIdentifier.class) {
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

    public final String getTrackSid() {
        return this.trackSid_;
    }
}
