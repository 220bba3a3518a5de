// Stand-in for Compose foundation-layout's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeImpl implements ScopeContent {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
