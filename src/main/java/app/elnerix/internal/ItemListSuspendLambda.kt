/*
 * Passes the tab list and the chosen tab unchanged to Icons2.forwardAll.
 */
package app.elnerix.internal

suspend fun ItemListSuspendLambda(items: List<NavTab>, item: NavTab) {
    Icons2.forwardAll(items, item)
}
