package unnamed;

// Stand-in for Compose OperationErrorContext, as the app's code calls it.
public interface iz0 {
}
