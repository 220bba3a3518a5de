package unnamed;

import java.io.Closeable;

public abstract class p00 extends gr implements Closeable, AutoCloseable {
    static {
        // Calling getClass on gr.e throws if it is null when p00 loads.
        gr.e.getClass();
    }
}
