// Stands in for the missing base class BaseConstants extends (nothing called).
package app.elnerix.internal;

public abstract class BaseComponent {
}
