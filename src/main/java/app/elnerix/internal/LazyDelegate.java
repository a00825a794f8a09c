/*
 * Implements Tx0 by passing each of its four methods, with arguments and results unchanged, to a
 * Tx0 value fetched from the holder built in the constructor.
 */
package app.elnerix.internal;

import androidx.compose.ui.unit.JK;
import androidx.compose.ui.unit.hs;

// Forwards every call to a lazily created delegate.
public final class LazyDelegate implements Tx0 {
   public final c00 delegate;

   public LazyDelegate(t5 delegate) {
      this.delegate = DM.t(delegate, AE.x);
   }

   @Override
   public final int a(hs constraints) {
      // The holder's value is fetched and cast on every call; a value that is not a Tx0 throws
      // ClassCastException here.
      return ((Tx0)this.delegate.getValue()).a(constraints);
   }

   @Override
   public final int b(hs constraints, JK readRequest) {
      return ((Tx0)this.delegate.getValue()).b(constraints, readRequest);
   }

   @Override
   public final int c(hs constraints, JK writeRequest) {
      return ((Tx0)this.delegate.getValue()).c(constraints, writeRequest);
   }

   @Override
   public final int d(hs constraints) {
      return ((Tx0)this.delegate.getValue()).d(constraints);
   }
}
