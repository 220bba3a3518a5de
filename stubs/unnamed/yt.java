package unnamed;

import io.ktor.util.pipeline.InvalidPhaseException;
import kotlin.Function;

// Stand-in for ktor ClientHook, as the app's code calls it.
public interface yt {
    /** install */
    void n(y90 client, Function handler) throws InvalidPhaseException;
}
