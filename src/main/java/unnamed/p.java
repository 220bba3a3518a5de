package unnamed;

import java.util.List;

// Holds several two-argument lambdas in one class; the field e selects the body that runs.
public final class p extends qk0 implements h50 {

    public final byte e;

    public final Object f;

    /**
     * Tags 0 to 7 pick a fixed body; any other tag takes the float branch.
     */
    public p(Object payload, byte tag) {
        super(2);
        this.e = tag;
        this.f = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte tag = this.e;
        ss0 base = ss0.a;
        vr1 unit0 = vr1.a;
        Object payload = this.f;
        switch (tag) {
            case 0: {
                un composer0 = (un) a;
                int val1 = ((Number) b).intValue();
                // The body runs only if N accepts the low bit of the int and whether bits 0–1 are
                // not exactly 2; otherwise Q() is called.
                if (((composer0.N(val1 & 1, (val1 & 3) != 2)))) {
                    ((q) payload).a(0, composer0);
                } else {
                    composer0.Q();
                }
                return unit0;
            }
            case 1: {
                un composer1 = (un) a;
                int val2 = ((Number) b).intValue();
                if (((composer1.N(val2 & 1, (val2 & 3) != 2)))) {
                    Object remembered = composer1.K();
                    // On the first run K() yields the jn.a marker, so t3.i is stored with f0
                    // before it is cast to d50.
                    if (remembered == jn.a) {
                        remembered = t3.i;
                        composer1.f0(remembered);
                    }
                    d50 factory = (d50) remembered;

                    qc.c(af1.a(base, factory), (h50)((ou0)payload).getValue(), composer1, 0);
                } else {
                    composer1.Q();
                }
                return unit0;
            }
            case 2: {
                un composer2 = (un) a;
                vs0 subcomposition0 = (vs0)payload;
                vc.a(subcomposition0, composer2, ko0.C(1));
                return unit0;
            }
            case 3: {
                un composer3 = (un) a;
                hn content = (hn)payload;
                content.a(ko0.C(1), composer3);
                return unit0;
            }
            case 4: {
                vs0 accumulated = (vs0)a;
                vs0 element = (ts0)b;
                un composer4 = (un)payload;
                // An element of type in is swapped for what its factory j builds before it is
                // combined into accumulated.
                if ((element instanceof in)) {
                    i50 factory = ((in)element).j;
                    aq1.O(3, factory);
                    element = vr0.F(composer4, (vs0)factory.e(base, composer4, 0));
                }

                return accumulated.e(element);
            }
            case 5: {
                un composer5 = (un) a;
                bv layout = (bv)payload;
                layout.a(ko0.C(1), composer5);
                return unit0;
            }
            case 6: {
                un composer6 = (un) a;
                ud0 streamContentProperty = (ud0)payload;
                streamContentProperty.a(ko0.C(1), composer6);
                return unit0;
            }
            case 7: {
                un composer7 = (un) a;
                int val7 = ((Number) b).intValue();
                if (((composer7.N(val7 & 1, (val7 & 3) != 2)))) {
                    List list = (List)payload;
                    int size = list.size();
                    // Each child sits between Y() and p(true); while S is true the node is created
                    // with k(constructor), otherwise i0() is called.
                    for(int loop_index = 0; loop_index < size; ++loop_index) {
                        h50 child0 = (h50)list.get(loop_index);
                        int keyHash = Long.hashCode(composer7.T);
                        gn.b.getClass();
                        t4 constructor = fn.c;
                        composer7.Y();
                        if(composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.i0();
                        }

                        s7 setKeyHash = fn.g;
                        // The key hash is written only when S is set or the value read by K()
                        // differs from it.
                        if(composer7.S || !uf0.m(composer7.K(), keyHash)) {
                            d8.t(keyHash, composer7, keyHash, setKeyHash);
                        }

                        child0.invoke(composer7, 0);
                        composer7.p(true);
                    }

                } else {
                    composer7.Q();
                }

                return unit0;
            }
            // Here a and b are read as floats, and the result is Boolean.TRUE rather than vr1.a.
            default: {
                float first = ((Number) a).floatValue();
                float second = ((Number) b).floatValue();
                de1 state = (de1)payload;
                qc.B(state.r0(), null, new ce1(state, first, second, null), 3);
                return Boolean.TRUE;
            }
        }

    }

    /**
     * The int argument is never read; the result matches the two-argument constructor.
     */
    public p(Object payload, int marker, byte tag) {
        super(2);
        this.e = tag;
        this.f = payload;
    }
}
