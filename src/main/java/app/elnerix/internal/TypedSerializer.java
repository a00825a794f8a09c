/*
 * KSerializer that also exposes serializers for children and type parameters.
 */
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends KSerializer{
    public KSerializer[] childSerializers();
    public KSerializer[] typeParametersSerializers();
}
