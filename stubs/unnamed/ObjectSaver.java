package unnamed;

// Stand-in for Compose ui-text/ui-graphics (runtime-saveable Saver(save, restore)), as the app's code calls it.
public final class ObjectSaver {
    public final kotlin.jvm.functions.Function1 restore;

    public ObjectSaver(kotlin.jvm.functions.Function1 restore) {
        this.restore = restore;
    }
}
