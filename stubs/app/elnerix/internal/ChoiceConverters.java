// Stands in for Compose's Float.VectorConverter under the renamed holder ChoiceConverters.
package app.elnerix.internal;

public final class ChoiceConverters {
    public static final FloatConverter floatConverter = ValueConverter.FLOAT;

    private ChoiceConverters() {
    }
}
