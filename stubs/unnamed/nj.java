package unnamed;

// Stand-in for Compose SnapshotMutationPolicy, as the app's code calls it.
public interface nj {
    /** equivalent */
    boolean d(Object a, Object b);
}
