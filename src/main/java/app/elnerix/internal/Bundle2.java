/*
 * Enum with exactly two constants, Ltr and then Rtl, so their ordinals are 0 and 1.
 */
package app.elnerix.internal;

public enum Bundle2 {
   Ltr,
   Rtl;

   Bundle2() {
   }
}
