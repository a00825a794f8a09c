/*
 * Holds one `Spacing` instance built once at class load from fixed arguments.
 */
package app.elnerix.internal;

public abstract class DefaultSpacing {
    public static final Spacing spacing = new Spacing(15, Dimens.DEFAULT, 2);
}
