// Stands in for protobuf-javalite's Internal.EnumLiteMap (findValueByNumber) as LiveKit's generated
// protocol enums use it: the enum constant for a wire number.
package app.elnerix.internal;

public interface ReceiveChanGuarded {
    Object toEnumValue(Object number);
}
