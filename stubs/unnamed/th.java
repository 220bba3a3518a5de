package unnamed;

// Stand-in for the upstream Flow type of p10, as the first commit calls it.
public interface th extends k10 {
}
