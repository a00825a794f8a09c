/*
 * Abstract class with no members, usable only as a supertype.
 */
package app.elnerix.internal;

public abstract class EmptyBase {
}
