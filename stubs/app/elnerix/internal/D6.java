// Minimal type for the renamed name D6 (the snapshot statics' unused store field; other files use
// D6 for other library types, whose owners extend it).
package app.elnerix.internal;

/** Placeholder type of nl0.a; also a link of Compose's typeface chain (TypefaceDirtyTrackerLinkedList). */
public class D6 {
    /** Typeface chain: the typeface the result had when resolved. */
    public Object g_2;
    /** Typeface chain: the previous link. */
    public Object next;

    public D6() {
    }

    /** A link for a typeface result that may still change (a State): its value now, then the previous link. */
    public D6(Object result, Object next) {
        this.g_2 = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
        this.next = next;
    }
}
