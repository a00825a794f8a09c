// Stands in for Material 3's ColorSchemeKt.getValue(ColorSchemeKeyTokens) under the renamed holder Ki:
// d(token, composer) is the colour of token (its ordinal, as MaterialKit.fromToken numbers them) in
// the composition's colour scheme.
package app.elnerix.internal;

public final class Ki {
    private Ki() {
    }

    /** ColorSchemeKeyTokens.value: 26 is Primary. */
    public static long d(int token, pl composer) {
        return MaterialKit.fromToken(composer, token);
    }
}
