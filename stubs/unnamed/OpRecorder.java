package unnamed;

// Stand-in for Compose runtime ChangeList, as the app's code calls it.
public final class OpRecorder {
    public final OpStack stack = new OpStack();

    /** Applies the recorded ops in order. */
    public void executeAndClear(j9 applier, xh1 slots) {
        stack.executeAndClear(applier, slots);
    }
}
