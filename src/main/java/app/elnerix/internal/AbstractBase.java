/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.elnerix.internal;

public abstract class AbstractBase {}
