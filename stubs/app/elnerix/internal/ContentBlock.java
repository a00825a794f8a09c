// Stand-in for a composable content function (changed flags, composer) under the renamed name
// ContentBlock.
package app.elnerix.internal;

/** Composable content. */
public interface ContentBlock {
    void render(int changed, Composer composer);
}
