package unnamed;

// Stand-in for ktor InvalidPhaseException, as the first commit calls it.
public final class cg0 extends Exception {
    public cg0(String message) {
        super(message);
    }
}
