/*
 * Handles incoming RPC response streams. It reads the request id from the stream attributes, joins
 * the payload and passes either the result or a read error to the matching handler by id. Both
 * maps are synchronized LinkedHashMaps, so single get and remove calls are thread-safe, but a get
 * followed by a remove is not atomic. The constructor arguments are not kept.
 */
package app.elnerix.internal

import java.util.Collections
import java.util.LinkedHashMap

class RpcResponseHandler(engine: io.livekit.android.room.a, outgoingDataStreamManager: OutgoingDataStreamManager) {
    val incomingStreams: MutableMap<String, Any> = Collections.synchronizedMap(LinkedHashMap<String, Any>())

    val pendingRequests: MutableMap<String, Any> = Collections.synchronizedMap(LinkedHashMap<String, Any>())

    suspend fun readRpcResponse(rr: RpcResponse) {
        val requestId = rr.info.attributes.get("lk.rpc_request_id") as String?
        if (requestId == null || requestId.length == 0) {
            // The level check skips the logging call when WARN is below the configured threshold.
            if (LoggingLevel.WARN >= LogSettings.level) {
                Logs.log(LoggingLevel.WARN, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            return
        }
        // A pending entry for this id is never of a handler type that can be used.
        if (pendingRequests.get(requestId) != null) {
            throw ClassCastException()
        }
        val payload = try {
            // Chunks are joined with no separator, so ["ab", "cd"] gives "abcd".
            rr.readAll().joinToString("")
        } catch (th: Throwable) {
            if (LoggingLevel.WARN >= LogSettings.level) {
                Logs.log(LoggingLevel.WARN, th, "Error reading RPC response payload for " + requestId)
            }
            // A read failure goes out as error code 1500 with its cause, and no payload reaches
            // onRpcResponse.
            onRpcError(
                requestId,
                RpcError(1500, "Application error in method handler", "Error reading RPC response payload", th),
            )
            return
        }
        onRpcResponse(requestId, payload)
    }

    fun onRpcError(requestId: String, ce: RpcError) {
        if (pendingRequests.remove(requestId) != null) {
            throw ClassCastException()
        }
        // With no pending entry for the id, the error is logged as an unexpected RPC request.
        if (LoggingLevel.ERROR >= LogSettings.level) {
            Logs.log(LoggingLevel.ERROR, null, "Error response received for unexpected RPC request, id = ".plus(requestId))
        }
    }

    fun onRpcResponse(requestId: String, data: String) {
        if (pendingRequests.remove(requestId) != null) {
            throw ClassCastException()
        }
        if (LoggingLevel.ERROR >= LogSettings.level) {
            Logs.log(LoggingLevel.ERROR, null, "Response received for unexpected RPC request, id = ".plus(requestId))
        }
    }
}
