// Stands in for protobuf-lite's Internal.ProtobufList under the renamed name u40 (type only).
package app.elnerix.internal;

public interface u40 {
}
