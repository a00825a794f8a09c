// Stand-in for LiveKit's TextStreamReceiver under the name the Room's data-stream handlers
// (AudioSwitchCollector) use; another name for RpcResponse (its info and its text chunks).
package app.elnerix.internal;

import kotlinx.coroutines.flow.Flow;

public class DataReceiver extends RpcResponse {
    public DataReceiver(TextStreamInfo info, Flow<String> chunks) {
        super(info, chunks);
    }
}
