package unnamed;

// Stand-in for Compose RememberManager, as the first commit calls it.
public interface c81 {
}
