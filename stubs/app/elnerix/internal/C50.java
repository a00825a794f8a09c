// Stands in for Firebase components' Qualified.Unqualified marker under the renamed name C50: the default qualifier of a ClassKey.
package app.elnerix.internal;

public @interface C50 {
}
