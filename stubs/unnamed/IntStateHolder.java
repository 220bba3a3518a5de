package unnamed;

// Stand-in for Compose mutableIntStateOf, as the first commit calls it.
public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
