/*
 * Lists the kinds of value a field may hold, each given a zero, false, empty or null default.
 */
package app.elnerix.internal;

import java.io.Serializable;

public enum FieldValueType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(0f),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ImmutableBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private FieldValueType(Serializable defaultDefault) {
    }
}
