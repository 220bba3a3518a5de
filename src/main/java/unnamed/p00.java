package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class p00 extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Calling getClass on CoroutineDispatcher.Key throws if it is null when p00 loads.
        CoroutineDispatcher.Key.getClass();
    }
}
