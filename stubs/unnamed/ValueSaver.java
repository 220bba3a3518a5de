package unnamed;

// Stand-in for Compose ui-text/ui-graphics (NonNullValueClassSaver), as the app's code calls it.
public final class ValueSaver {
    public final kotlin.jvm.functions.Function1 restore;

    public ValueSaver(kotlin.jvm.functions.Function1 restore) {
        this.restore = restore;
    }
}
