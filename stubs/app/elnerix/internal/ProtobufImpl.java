// Stands in for firebase-encoders-proto's generated @Protobuf instance (a tag number at run time).
package app.elnerix.internal;

import java.lang.annotation.Annotation;

/**
 * Two instances with equal tags are unequal here, unlike annotation equality.
 */
public final class ProtobufImpl implements Protobuf {
    public final int tag;

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
