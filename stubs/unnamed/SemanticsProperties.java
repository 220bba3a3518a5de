// Stand-in for Compose ui's SemanticsProperties.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    private SemanticsProperties() {
    }
}
