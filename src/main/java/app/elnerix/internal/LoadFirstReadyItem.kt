package app.elnerix.internal

private suspend fun loadFirstReadyItem(
    scope: Ao0,
    render: ConnectivityMonitor,
) {
    val firstStatus = up0.b(scope, false, m30.Initial) as t30
    // The offset stays at zero until an event arrives whose changes all pass rN.l.
    render.offset.value = cX(0L)

    // Waits for an event in which every change passes rN.l, then takes its first change
    var firstItem: t30? = null
    while (firstItem == null) {
        val event = scope.a(m30.Initial) as l30
        val changes = event.a as List<t30>
        if (changes.all { rN.l(it) }) {
            firstItem = changes[0]
        }
    }

    // firstItem is non-null here because the loop exits only after assigning it.
    render.offset.value = cX(cX.g(firstItem.c, firstStatus.c))
}
