// Stand-in for Compose ui's Modifier.composed (R8-merged holder, minified as vr0).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class vr0 {
    private vr0() {
    }

    public static Modifier q(Modifier modifier, Function3 factory) {
        return modifier.then(new in(factory));
    }

    /** Compose Arrangement.placeCenter: centres the sizes in totalSize, from the last one when reverseInput. */
    public static void I(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float current = (totalSize - used) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
