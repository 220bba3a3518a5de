package unnamed;

// Stand-in for Compose runtime Operation.MoveNode, as the app's code calls it.
public final class MoveNodesOp extends hz0 {
    public static final MoveNodesOp INSTANCE = new MoveNodesOp();

    private MoveNodesOp() {
        super(3, 0, 0);
    }

    @Override
    public void a(jz0 args, j9 applier, xh1 slots, c81 rememberManager, iz0 errorContext) {
        applier.move(args.a(0), args.a(1), args.a(2));
    }
}
