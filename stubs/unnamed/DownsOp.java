package unnamed;

// Stand-in for Compose runtime Operation.Downs, as the app's code calls it.
public final class DownsOp extends hz0 {
    public static final DownsOp INSTANCE = new DownsOp();

    private DownsOp() {
        super(0, 1, 0);
    }

    @Override
    public void a(jz0 args, j9 applier, xh1 slots, c81 rememberManager, iz0 errorContext) {
        for (Object node : (Object[]) args.b(0)) {
            applier.down(node);
        }
    }
}
