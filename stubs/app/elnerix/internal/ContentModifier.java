// Stands in for a composable content lambda type (a @Composable function parameter, e.g. a menu
// item's text or leading slot) under the renamed name ContentModifier; ComposableLambda implements it.
package app.elnerix.internal;

public interface ContentModifier {
}
