// Stand-in for Compose ui's semantics Role (minified as ta1).
package unnamed;

public final class ta1 {
    public final int value;

    public ta1(int value) {
        this.value = value;
    }
}
