package unnamed;

// Stand-in for Compose runtime changelist Operation(ints, objects), built with a default-arguments mask, as the app's code calls it.
public abstract class hz0 {
    public final int ints;
    public final int objects;

    /** Mask bit 1 makes ints 0, mask bit 2 makes objects 0. */
    public hz0(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** Executes the op with its arguments. */
    public abstract void a(jz0 args, j9 applier, xh1 slots, c81 rememberManager, iz0 errorContext);
}
