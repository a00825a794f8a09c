/*
 * Contract that maps one float value to another.
 */
package app.elnerix.internal;

public interface FloatMapper {
    float apply(float value);
}
