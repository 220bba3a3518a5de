// Stand-in for Compose foundation-layout's RowScope (and the scope object content lambdas get).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface ScopeContent {
    ScopeContent instance = new ScopeContent() {
    };

    /** Modifier.weight(weight, fill = true). */
    static Modifier weight(float weight) {
        return EmptyModifier.INSTANCE.then(new LayoutWeightElement(weight, true));
    }
}
