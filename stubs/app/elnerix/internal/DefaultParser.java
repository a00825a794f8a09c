// Stands in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (a message class's
// parser; the stand-in reads no wire data).
package app.elnerix.internal;

public final class DefaultParser implements MessageParser {
}
