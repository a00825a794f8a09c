/*
 * Passes each awaited event in scope to handleEvent with the flag and target.
 */
package app.elnerix.internal

private suspend fun awaitInScope(enabled: Boolean, target: InputTarget, scope: EventScope) {
    scope.awaitEvents(null) { handleEvent(enabled, scope, target) }
}
