/*
 * Wraps a Key2 by handing it straight to the KeyWrapper constructor, adding nothing else.
 */
package app.elnerix.internal;

public final class DelegatingWrapper extends KeyWrapper {
  public DelegatingWrapper(Key2 baseKey) {
    super(baseKey);
  }
}
