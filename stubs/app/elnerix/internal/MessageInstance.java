// Stands in for protobuf-javalite's MessageLite as the RawMessageInfo copy holds it (the default
// instance of a message class).
package app.elnerix.internal;

/** A protocol message. */
public interface MessageInstance {
}
