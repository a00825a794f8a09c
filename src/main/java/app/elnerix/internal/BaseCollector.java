/*
 * Abstract type with no members of its own; all of its behavior comes from AbstractNodeBase.
 */
package app.elnerix.internal;

public abstract class BaseCollector extends AbstractNodeBase {
}
