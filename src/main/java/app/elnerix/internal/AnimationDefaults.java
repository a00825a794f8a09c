/*
 * Holds shared animation specs and builds a color animation state. The color-to-vector converter
 * for the target color's color space is remembered in the composer and rebuilt only when that
 * color space changes. It is then handed, with the spec and label, to ValueAnimations.b.
 */
package app.elnerix.internal;

public abstract class AnimationDefaults {
    public static final DefaultAnimationConfig DefaultSpec = CollectionUtils.Q(7, null);
    /** animateContentSize's spring: medium-low stiffness, settling within one pixel. */
    public static final SpringSpec SPRING = new SpringSpec(1.0f, 400.0f, new PopupSize(AppHelpers.packInts(1, 1)));

    public static final AnimatedState colorAnimationState(long targetValue, FiniteAnimationConfig animationSpec, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks animationSpec as omitted and bit 4 marks the label as omitted, so each
        // falls back to DefaultSpec or "ColorAnimation".
        AnimationConfig spec = (i2 & 2) != 0 ? DefaultSpec : animationSpec;
        String string = (i2 & 4) != 0 ? "ColorAnimation" : str;
        boolean changed = composer.f(BlackColor.f(targetValue));
        Object objL = composer.L();
        // A slot still holding Empty.a also triggers a build, so the first composition gets a
        // converter too.
        if (changed || objL == Empty.a) {
            ColorSpaceInfo colorSpace = BlackColor.f(targetValue);
            ConverterLambda toVector = ConverterLambda.h;
            ContextLambda fromVector = new ContextLambda(10, colorSpace);
            ValueConverter defaultConverter = VectorConverters.a;
            ValueConverter converter = new ValueConverter(toVector, fromVector);
            composer.g0(converter);
            objL = converter;
        }
        ValueConverter converter = (ValueConverter) objL;
        // The caller's bits are shifted left by 3 and by 6 and masked with 896 and 57344, moving
        // them into this call's parameter positions.
        return ValueAnimations.b(new BlackColor(targetValue), converter, spec, null, string, composer, ((i << 3) & 896) | ((i << 6) & 57344), 8);
    }
}
