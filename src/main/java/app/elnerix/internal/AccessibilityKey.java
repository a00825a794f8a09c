/*
 * Named key that holds a BinaryCallback handler and a mutable focusable flag. dispatch hands the
 * key and a value to an AccessibilityDispatcher. The one-argument constructor uses
 * AccessibilityHandlers.NO_OP as the handler.
 */
package app.elnerix.internal;

public final class AccessibilityKey {
	public final String name;
	public final BinaryCallback handler;
	public boolean focusable;

	public AccessibilityKey(String name, BinaryCallback handler) {
		this.name = name;
		this.handler = handler;
	}

	public AccessibilityKey(String str) {
		this(str, AccessibilityHandlers.NO_OP);
	}

	public AccessibilityKey(String name, boolean focusable, BinaryCallback handler) {
		this(name, handler);
		this.focusable = focusable;
	}

	public final void dispatch(AccessibilityDispatcher accessibility, Object value) {
		accessibility.handle(this, value);
	}

	@Override
	public final String toString() {
		return "AccessibilityKey: " + this.name;
	}
}
