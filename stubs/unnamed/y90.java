package unnamed;

// Stand-in for ktor HttpClient (its pipelines and attributes), as the app's code calls it.
public final class y90 {
    /** The request pipeline. */
    public final u21 h = new u21(ab0.i, new dz("State", (byte) 1), ab0.k, ab0.l, new dz("Send", (byte) 1));
    /** The response pipeline. */
    public final u21 i = new u21(ab0.n, new dz("Parse", (byte) 1), ab0.p, new dz("State", (byte) 1), new dz("After", (byte) 1));
    /** The attributes. */
    public final uo l = new uo();
}
