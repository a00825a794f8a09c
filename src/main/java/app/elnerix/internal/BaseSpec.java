/*
 * Abstract type with no members of its own; all of its behavior comes from SpecBase.
 */
package app.elnerix.internal;

public abstract class BaseSpec extends SpecBase {
}
