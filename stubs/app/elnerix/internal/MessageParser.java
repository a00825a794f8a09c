// Stands in for protobuf-lite's Parser (the type of a message class's PARSER).
package app.elnerix.internal;

public interface MessageParser {
}
