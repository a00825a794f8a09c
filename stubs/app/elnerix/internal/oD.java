// Stands in for a value of the inlined Compose internals (R8 name oD) that mW.d receives.
package app.elnerix.internal;

public class oD {
}
