package unnamed;

// Stand-in for Compose SnapshotMutationPolicy, as the first commit calls it.
public interface nj {
    /** equivalent */
    boolean d(Object a, Object b);
}
