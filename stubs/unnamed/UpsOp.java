package unnamed;

// Stand-in for Compose runtime Operation.Ups, as the app's code calls it.
public final class UpsOp extends hz0 {
    public static final UpsOp INSTANCE = new UpsOp();

    private UpsOp() {
        super(1, 0, 0);
    }

    @Override
    public void a(jz0 args, j9 applier, xh1 slots, c81 rememberManager, iz0 errorContext) {
        for (int i = args.a(0); i > 0; i--) {
            applier.up();
        }
    }
}
