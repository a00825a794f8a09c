/*
 * Base for read-only iterators: remove always throws UnsupportedOperationException, whatever kind
 * value a subclass passes in.
 */
package app.elnerix.internal;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
   public final int kind;

   public UnmodifiableIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
