// Stands in for firebase-encoders-proto's @Protobuf field annotation (the field's tag number).
package app.elnerix.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
