// Stands in for protobuf-javalite's Schema (package-private) in the signature of the MessageBase copy.
package app.elnerix.internal;

/** Reads and writes one message class. */
public interface SerializerSchema {
}
