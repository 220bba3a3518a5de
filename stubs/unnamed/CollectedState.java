// Stand-in for the State that Compose's StateFlow.collectAsState returns: the flow's latest value.
package unnamed;

public final class CollectedState extends MutableState {
    public CollectedState(Object value) {
        super(value);
    }
}
