/*
 * Dispatcher created once with value 3; `INSTANCE` and `defaultInstance` refer to the same object.
 */
package app.elnerix.internal;

public final class SingletonDispatcher extends BaseDispatcher {
    public static final SingletonDispatcher defaultInstance = new SingletonDispatcher(3);
    public static final SingletonDispatcher INSTANCE = defaultInstance;

    public SingletonDispatcher(int value) {
        super(value);
    }
}
