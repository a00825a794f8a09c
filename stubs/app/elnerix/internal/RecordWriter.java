// Stands in for the keyed record LongValueWriter fills (its library is not named by any line): a value put
// under a key. Only the member LongValueWriter calls is settled.
package app.elnerix.internal;

public interface RecordWriter {
    void put(Object key, Object value);
}
