// Stands in for Firebase encoders' ValueEncoder; another name for ValueEncoderFunction.
package app.elnerix.internal;

public interface TypedValueEncoder extends ValueEncoderFunction {
}
