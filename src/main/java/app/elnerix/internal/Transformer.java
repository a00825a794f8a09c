/*
 * Single-method contract that maps one object to another, with no limit on the types.
 */
package app.elnerix.internal;

public interface Transformer {
   Object transform(Object input);
}
