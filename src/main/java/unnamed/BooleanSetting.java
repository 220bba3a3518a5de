package unnamed;

public final class BooleanSetting extends ClickableNode {
    public boolean enabled;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // The enabled flag is published as the SELECTED semantics value. A value of false is
        // reported too, not left out.
        boolean z = enabled;
        PropertyReference[] properties = SemanticsAccessors.PROPERTIES;
        SemanticsKey key = SemanticsProperties.SELECTED;
        PropertyReference property = SemanticsAccessors.PROPERTIES[21];
        receiver.set(key, z);
    }

    public BooleanSetting(InteractionSource interactionSource, Indication indication, boolean clickable, Role role, Action onClick) {
        super(interactionSource, indication, clickable, role, onClick);
    }
}
