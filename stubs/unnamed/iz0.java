package unnamed;

// Stand-in for Compose OperationErrorContext, as the first commit calls it.
public interface iz0 {
}
