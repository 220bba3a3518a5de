package unnamed;

// Stand-in for Compose runtime Operation.AdvanceSlotsBy, as the app's code calls it.
public final class AdvanceOp extends hz0 {
    public static final AdvanceOp INSTANCE = new AdvanceOp();

    private AdvanceOp() {
        super(1, 0, 0);
    }

    @Override
    public void a(jz0 args, j9 applier, xh1 slots, c81 rememberManager, iz0 errorContext) {
        slots.currentSlot += args.a(0);
    }
}
