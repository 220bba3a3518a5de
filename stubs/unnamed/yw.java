// Stand-in for the composed body of Compose foundation's Modifier.indication (minified as yw): the
// Android view shows press state itself, so the body adds nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class yw implements Function3 {
    public yw(md0 indication, vt0 interactionSource, byte kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
