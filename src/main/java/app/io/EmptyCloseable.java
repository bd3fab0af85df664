/*
 * A Closeable whose close does nothing, shared as one INSTANCE.
 */
package app.io;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {

    public static final EmptyCloseable INSTANCE = new EmptyCloseable();
    @Override
    public final void close() {
    }
}
