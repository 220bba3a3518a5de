// Stand-in for Compose ui's Modifier: an ordered chain of elements; the empty modifier is its identity.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void addElements(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        addElements(out);
        return out;
    }

    /** Two modifiers one after the other (Compose's CombinedModifier). */
    final class Chain implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void addElements(List<Modifier> out) {
            outer.addElements(out);
            inner.addElements(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && elements().equals(((Chain) o).elements());
        }

        @Override
        public int hashCode() {
            return elements().hashCode();
        }
    }
}
