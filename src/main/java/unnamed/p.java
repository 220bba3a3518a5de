/*
 * Tags 0, 1 and 7 read b as an int flag word, then either do their work or call skipToGroupEnd.
 * Tags 2, 3, 5 and 6 ignore b and forward the Composer to the payload with ko0.C(1). Tag 4 is a
 * fold step that joins two Modifiers. Any other tag reads both arguments as floats and starts a
 * coroutine. Each case casts the payload f to its own type, so a tag built with the payload of
 * another case fails with ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Holds several two-argument lambdas in one class; the field e selects the body that runs.
public final class p extends Lambda implements Function2 {

    /**
     * Set once by a constructor; the values 0 to 7 reach their own case, and every other value,
     * negative ones included, falls to default.
     */
    public final byte e;

    public final Object f;

    public p(Object payload, byte tag) {
        super(2);
        this.e = tag;
        this.f = payload;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte tag = this.e;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit unit0 = Unit.INSTANCE;
        Object payload = this.f;
        switch (tag) {
            case 0: {
                Composer composer0 = (Composer) a;
                int val1 = ((Number) b).intValue();
                // shouldExecute gets the lowest bit of val1 and whether the two lowest bits differ
                // from 2. For example, val1 = 2 gives (0, false) and val1 = 3 gives (1, true). The
                // same test guards tags 1 and 7.
                if (((composer0.shouldExecute(val1 & 1, (val1 & 3) != 2)))) {
                    ((q) payload).a(0, composer0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit0;
            }
            case 1: {
                Composer composer1 = (Composer) a;
                int val2 = ((Number) b).intValue();
                if (((composer1.shouldExecute(val2 & 1, (val2 & 3) != 2)))) {
                    Object remembered = composer1.rememberedValue();
                    // On the first run rememberedValue() yields the ComposerEmpty.empty marker, so
                    // t3.i is stored with updateRememberedValue before it is cast to Function1.
                    if (remembered == ComposerEmpty.empty) {
                        remembered = t3.i;
                        composer1.updateRememberedValue(remembered);
                    }
                    Function1 factory = (Function1) remembered;

                    // The payload is read as a ReadableState whose current value must be a
                    // Function2, and it is passed as content together with the modifier built from
                    // base and the remembered factory.
                    qc.c(af1.a(base, factory), (Function2)((ReadableState)payload).getValue(), composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit0;
            }
            case 2: {
                Composer composer2 = (Composer) a;
                Modifier subcomposition0 = (Modifier)payload;
                vc.a(subcomposition0, composer2, ko0.C(1));
                return unit0;
            }
            case 3: {
                Composer composer3 = (Composer) a;
                hn content = (hn)payload;
                content.a(ko0.C(1), composer3);
                return unit0;
            }
            case 4: {
                Modifier accumulated = (Modifier)a;
                Modifier element = (Modifier)b;
                Composer composer4 = (Composer)payload;
                // Only in elements are replaced. Their stored factory is invoked with base, the
                // composer and 0, and the result is materialized. Any other element is joined
                // unchanged, and then keeps the order accumulated first, element second.
                if ((element instanceof in)) {
                    Function3 factory = ((in)element).j;
                    // Throws if the stored factory is not a function of arity 3, before the call
                    // to invoke can fail in a less clear way.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    element = UiKit.materializeModifier(composer4, (Modifier)factory.invoke(base, composer4, 0));
                }

                return accumulated.then(element);
            }
            case 5: {
                Composer composer5 = (Composer) a;
                bv layout = (bv)payload;
                layout.a(ko0.C(1), composer5);
                return unit0;
            }
            case 6: {
                Composer composer6 = (Composer) a;
                ud0 streamContentProperty = (ud0)payload;
                streamContentProperty.a(ko0.C(1), composer6);
                return unit0;
            }
            case 7: {
                Composer composer7 = (Composer) a;
                int val7 = ((Number) b).intValue();
                if (((composer7.shouldExecute(val7 & 1, (val7 & 3) != 2)))) {
                    List list = (List)payload;
                    int size = list.size();
                    // Each child gets its own reusable node. Every startReusableNode is closed by
                    // end(true) in the same iteration, so children never nest inside one another.
                    // An empty list emits no nodes.
                    for(int loop_index = 0; loop_index < size; ++loop_index) {
                        Function2 child0 = (Function2)list.get(loop_index);
                        int keyHash = Long.hashCode(composer7.compoundKeyHash);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer7.startReusableNode();
                        // While inserting, a new node is made with the companion constructor;
                        // otherwise the node already at this position is reused.
                        if(composer7.inserting) {
                            composer7.createNode(constructor);
                        } else {
                            composer7.useNode();
                        }

                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written when the node is new, or when the remembered
                        // value no longer equals keyHash, which avoids a write on an unchanged
                        // recomposition.
                        if(composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer7, keyHash, setKeyHash);
                        }

                        child0.invoke(composer7, 0);
                        composer7.end(true);
                    }

                } else {
                    composer7.skipToGroupEnd();
                }

                return unit0;
            }
            // Here a and b are read as floats, and the result is Boolean.TRUE rather than Unit.
            default: {
                float first = ((Number) a).floatValue();
                float second = ((Number) b).floatValue();
                de1 state = (de1)payload;
                // The coroutine is launched in the scope state.r0() and carries both floats in
                // ce1; invoke returns without waiting for it to finish.
                BuildersKt.launch(state.r0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ce1(state, first, second, null));
                return Boolean.TRUE;
            }
        }

    }

    /**
     * Fills e and f exactly as the two-argument constructor does; marker affects neither field.
     */
    public p(Object payload, int marker, byte tag) {
        super(2);
        this.e = tag;
        this.f = payload;
    }
}
