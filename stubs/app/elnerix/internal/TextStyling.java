// Stands in for Compose's TextStyle as a type name the callers use.
package app.elnerix.internal;

public interface TextStyling {
}
