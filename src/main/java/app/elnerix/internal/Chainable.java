/*
 * Links one object to the next through next(), so implementers can be walked in sequence.
 */
package app.elnerix.internal;

public interface Chainable {
    Chainable next();
}
