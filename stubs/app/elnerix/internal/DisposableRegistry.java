// Stands in for LiveKit's closeable manager: things registered here are closed together.
package app.elnerix.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DisposableRegistry implements Closeable {
    public final List<Closeable> closeables = new ArrayList<>();

    public synchronized void add(Closeable closeable) {
        closeables.add(closeable);
    }

    @Override
    public synchronized void close() throws IOException {
        for (Closeable closeable : closeables) {
            closeable.close();
        }
        closeables.clear();
    }
}
