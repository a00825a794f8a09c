/*
 * Looks up an Item by its integer index.
 */
package app.elnerix.internal;

public interface ItemProvider {
   Item get(int index);
}
