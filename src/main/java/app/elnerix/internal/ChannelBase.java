/*
 * Empty abstract base type that declares no members of its own.
 */
package app.elnerix.internal;

public abstract class ChannelBase {}
