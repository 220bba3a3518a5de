package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the measure policy that SubcomposeLayoutState installs (no intrinsic measurements), as the app's code calls it.
public final class Listener {
    public final Cache state;
    public final Function2 block;
    public final String intrinsicsError;

    public Listener(Cache state, Function2 block, String intrinsicsError) {
        this.state = state;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }
}
