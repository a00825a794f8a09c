// Stands in for protobuf-javalite's Internal.EnumLiteMap under the R8 name h30 (k is
// findValueByNumber); another name for ReceiveChanGuarded.
package app.elnerix.internal;

public interface h30 extends ReceiveChanGuarded {
    Object k(Object number);

    @Override
    default Object toEnumValue(Object number) {
        return k(number);
    }
}
