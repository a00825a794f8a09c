// Stands in for a static of androidx core's view helpers that the InsetsAnimationListener copy reads
// only to run the class's initialisation (the value is unused).
package app.elnerix.internal;

/** View helper statics. */
public final class ViewHelpers {
    public static final int marker = 0;

    private ViewHelpers() {
    }
}
