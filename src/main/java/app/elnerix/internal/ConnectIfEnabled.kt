/*
 * Returns early unless controller.p and controller.d.p hold, then calls j0 on the Ld from dN.j or
 * a new Vd.
 */
package app.elnerix.internal

private suspend fun connectIfEnabled(
    controller: Ud,
    owner: Cb,
) {
    if (!controller.p) return
    val acceptor = when {
        !controller.d.p -> null
        else -> dN.j(controller, Ud.s) as Ld?
            ?: Vd(controller)
    }
    if (acceptor != null) {
        acceptor.j0(Fq.w0(controller), owner)
    }
}
