// Stands in for the missing base class BaseSpec extends (nothing called).
package app.elnerix.internal;

public abstract class SpecBase {
}
