package unnamed;

// Stand-in for Compose OperationArgContainer, as the app's code calls it.
public interface jz0 {
    int a(int index);

    Object b(int index);
}
