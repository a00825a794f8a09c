// Stand-in for the Compose runtime's composable content type (a Function2 of composer and flags).
package app.elnerix.internal;

/** Composable content. */
public interface Content extends kotlin.jvm.functions.Function2 {
}
