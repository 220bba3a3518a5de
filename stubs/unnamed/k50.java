package unnamed;

// Stand-in for a five-argument hook handler (kotlin Function5), as the first commit calls it.
public interface k50 extends fm1 {
}
