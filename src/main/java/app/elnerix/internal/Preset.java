/*
 * Provides nine shared Preset constants, each a separate instance created once when the class
 * loads. All nine are built with the same argument 11, so that argument alone does not distinguish
 * them.
 */
package app.elnerix.internal;

public final class Preset extends PresetBase {
    public static final Preset Nonary;
    public static final Preset Octonary;
    public static final Preset Primary;
    public static final Preset Quaternary;
    public static final Preset Quinary;
    public static final Preset Secondary;
    public static final Preset Senary;
    public static final Preset Septenary;
    public static final Preset Tertiary;

    public Preset(int i) {
        super(i);
    }

    static {
        Primary = new Preset(11);
        Secondary = new Preset(11);
        Tertiary = new Preset(11);
        Quaternary = new Preset(11);
        Quinary = new Preset(11);
        Senary = new Preset(11);
        Septenary = new Preset(11);
        Octonary = new Preset(11);
        Nonary = new Preset(11);
    }
}
