// Stands in for the key LongValueWriter puts its long under in a RecordWriter (its library is not named by
// any line): one key, compared by identity.
package app.elnerix.internal;

public final class ValueKeys {
    public static final Object LONG_VALUE = new Object();

    private ValueKeys() {
    }
}
