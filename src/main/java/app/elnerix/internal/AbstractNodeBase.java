/*
 * Abstract subclass of xn0 that declares no members of its own.
 */
package app.elnerix.internal;

public abstract class AbstractNodeBase extends xn0 {
}
