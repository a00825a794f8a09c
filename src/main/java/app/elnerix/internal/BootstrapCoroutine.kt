/*
 * Calls load once on the given loader and returns when it finishes.
 */
package app.elnerix.internal

internal suspend fun bootstrapLoader(loader: BaseLambda) {
    loader.load()
}
