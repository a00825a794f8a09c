// Stands in for the missing wrapper type whose own toString ValueBox.toString shows (nothing else called).
package app.elnerix.internal;

public class ValueWrapper {
}
