/*
 * Creates and applies state records; by default, merge returns null for any three records.
 */
package app.elnerix.internal;

public interface ValueMerger {
    StateRecord createState();

    void apply(StateRecord re);

    default StateRecord merge(StateRecord re, StateRecord re2, StateRecord re3) {
        return null;
    }
}
