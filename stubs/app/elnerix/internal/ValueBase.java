// Stands in for the missing base class of the small value holders LongValue, LongResult and
// DefaultSingleton; they use no member of it.
package app.elnerix.internal;

public abstract class ValueBase {
}
