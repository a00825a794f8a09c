/*
 * Abstract base that only passes its int constructor argument on to PathBuilder.
 */
package app.elnerix.internal;

public abstract class IntArgBase extends PathBuilder {
   public IntArgBase(int value) {
      super(value);
   }
}
