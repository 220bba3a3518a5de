// Stand-in for Compose ui's Modifier companion: the empty modifier (GameUi reads it as instance).
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void addElements(List<Modifier> out) {
    }
}
