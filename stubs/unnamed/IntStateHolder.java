package unnamed;

// Stand-in for Compose mutableIntStateOf, as the app's code calls it.
public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
