/*
 * Abstract base that extends BaseNode without adding any members.
 */
package app.elnerix.internal;

public abstract class BaseLayoutNode extends BaseNode {
}
