package app.elnerix.internal

private suspend fun enqueueOrDeliver(
    holder: Zj,
    callback: Be0,
) {
    (holder.f as DV).c()
    val message = holder.h as Vv?
    if (message != null) {
        (holder.f as DV).e(null)
        callback.r(message)
    } else {
        // No value yet: keep the callback until one arrives
        (holder.e as ArrayList<Be0>).add(callback)
        (holder.f as DV).e(null)
    }
}
