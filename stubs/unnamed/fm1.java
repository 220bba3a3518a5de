package unnamed;

// Stand-in for kotlin.Function (the super-interface of the hook handler types), as the first commit calls it.
public interface fm1 {
}
