/*
 * Exposes a layout element's constraints, its layout direction and its size packed into one long.
 */
package app.elnerix.internal;

public interface LayoutMetrics {
   Constraints2 getConstraints();

   Bundle2 getLayoutDirection();

   long getPackedSize();
}
