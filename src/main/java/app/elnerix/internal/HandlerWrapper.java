/*
 * Holds a RouteHandler as a Route and adds no behaviour of its own.
 */
package app.elnerix.internal;

public final class HandlerWrapper implements Route {
    public final RouteHandler handler;

    public HandlerWrapper(RouteHandler routeHandler) {
        this.handler = routeHandler;
    }
}
