package unnamed;

// Stand-in for Compose runtime Operation.RemoveNode, as the app's code calls it.
public final class RemoveNodesOp extends hz0 {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp();

    private RemoveNodesOp() {
        super(2, 0, 0);
    }

    @Override
    public void a(jz0 args, j9 applier, xh1 slots, c81 rememberManager, iz0 errorContext) {
        applier.remove(args.a(0), args.a(1));
    }
}
