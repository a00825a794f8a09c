package app.elnerix.internal;

/**
 * A destination the app's navigator can be sent to (Service and HandlerWrapper are routes; a
 * navigation flow's emitted values are cast to it).
 */
public interface Route {
}
