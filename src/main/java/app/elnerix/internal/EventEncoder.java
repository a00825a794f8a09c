/*
 * Serializes a log event for Firebase encoders. It writes the event's seven fields, each under a
 * fixed named descriptor, into the encoder context it is given. The one shared INSTANCE keeps no
 * state between calls.
 */
package app.elnerix.internal;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor EVENT_TIME_MS = FieldDescriptor.of("eventTimeMs");
    public static final FieldDescriptor EVENT_CODE = FieldDescriptor.of("eventCode");
    public static final FieldDescriptor EVENT_UPTIME_MS = FieldDescriptor.of("eventUptimeMs");
    public static final FieldDescriptor SOURCE_EXTENSION = FieldDescriptor.of("sourceExtension");
    public static final FieldDescriptor SOURCE_EXTENSION_JSON_PROTO3 = FieldDescriptor.of("sourceExtensionJsonProto3");
    public static final FieldDescriptor TIMEZONE_OFFSET_SECONDS = FieldDescriptor.of("timezoneOffsetSeconds");
    public static final FieldDescriptor NETWORK_CONNECTION_INFO = FieldDescriptor.of("networkConnectionInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object must be a LogEvent; any other EventBase subtype fails this cast with
        // ClassCastException.
        LogEvent u = (LogEvent) ((EventBase) obj);
        ObjectEncoderContext protoWriter = (ObjectEncoderContext) obj2;
        // The two times and the timezone offset go through encodeLong, and the code, both
        // extensions and the network info go through encodeField. Writes follow the order in which
        // the descriptors are declared.
        protoWriter.encodeLong(EVENT_TIME_MS, u.eventTimeMs);
        protoWriter.encodeField(EVENT_CODE, u.eventCode);
        protoWriter.encodeLong(EVENT_UPTIME_MS, u.eventUptimeMs);
        protoWriter.encodeField(SOURCE_EXTENSION, u.sourceExtension);
        protoWriter.encodeField(SOURCE_EXTENSION_JSON_PROTO3, u.sourceExtensionJsonProto3);
        protoWriter.encodeLong(TIMEZONE_OFFSET_SECONDS, u.timezoneOffsetSeconds);
        protoWriter.encodeField(NETWORK_CONNECTION_INFO, u.networkConnectionInfo);
    }
}
