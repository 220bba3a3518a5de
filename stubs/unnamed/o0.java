package unnamed;

// Stand-in for kotlinx.coroutines AbstractSharedFlow, as the first commit calls it.
public abstract class o0 {
}
