// Stands in for kotlin.Pair as the inlined code copies it; another name for LocalizedString.
package app.elnerix.internal;

public class Tuple extends LocalizedString {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
