// Stands in for the holder of an Animatable in Compose's animation copies (R8 name wh): c is the
// animated value.
package app.elnerix.internal;

public class wh {
    public final AnimatedFloat c;

    public wh(AnimatedFloat c) {
        this.c = c;
    }
}
