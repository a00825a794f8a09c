// Stands in for Firebase's Qualified.Unqualified (com.google.firebase.components) under its R8 name C50:
// the qualifier of a dependency registered without one.
package app.elnerix.internal;

public @interface C50 {
}
