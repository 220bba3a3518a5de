// Stand-in for Compose runtime's Composer.Empty: the marker an unused slot holds.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerEmpty() {
    }
}
