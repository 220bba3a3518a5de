package unnamed;

// Stand-in for a three-argument hook handler (kotlin Function3, invoke minified as e), as the first commit calls it.
public interface i50 extends fm1 {
    Object e(Object p1, Object p2, Object p3);
}
