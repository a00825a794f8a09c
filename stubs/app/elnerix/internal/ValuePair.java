// Stands in for kotlin.Pair as the inlined stdlib code (ListContentLambda) builds it; another name for LocalizedString.
package app.elnerix.internal;

public class ValuePair extends LocalizedString {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
