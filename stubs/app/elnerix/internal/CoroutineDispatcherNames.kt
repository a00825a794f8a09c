// Stands in for kotlinx.coroutines.Dispatchers under the renamed name er (f = IO), handing on to
// the served library.
package app.elnerix.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object er {
    @JvmField
    val f: CoroutineDispatcher = Dispatchers.IO
}
