/*
 * Final class that implements Route and declares no members of its own.
 */
package app.elnerix.internal;

public final class Service implements Route {
}
