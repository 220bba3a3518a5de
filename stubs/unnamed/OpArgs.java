package unnamed;

// Stand-in for Compose Operations.WriteScope, as the app's code calls it.
public final class OpArgs {
    private OpArgs() {
    }

    /** Sets object argument param of the op pushed last. */
    public static void setObject(OpStack stack, int param, Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objects + param] = value;
    }
}
