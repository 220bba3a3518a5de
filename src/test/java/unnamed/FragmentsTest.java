/*
 * Tests a set of helper types one at a time: a read-only multimap compared with Ktor's
 * StringValuesImpl, DispatchLambda's three modes over one shared Session cache, and a Kotlin
 * function used as a double operator. Further tests cover a curve data value, Node's default child
 * creation, p10 collecting a flow, and an OpRecorder running oy0.c against xh1 slots. The
 * DispatchLambda test depends on call order, because mode 0 throws until mode 2 has created the
 * cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.ktor.util.StringValuesImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class FragmentsTest {
    /**
     * The anonymous subclass supplies names from the source map's key set, so forEach follows its
     * insertion order.
     */
    private static ReadOnlyMultiMap multiMap(Map<String, List<String>> values) {
        return new ReadOnlyMultiMap(values) {
            @Override
            public Set names() {
                return values.keySet();
            }
        };
    }

    @Test
    public void readOnlyMultiMapIgnoresNameCase() {
        List<String> types = new ArrayList<>(List.of("text/html", "text/plain"));
        Map<String, List<String>> source = new LinkedHashMap<>();
        source.put("Content-Type", types);
        source.put("X-Empty", List.of());
        ReadOnlyMultiMap map = multiMap(source);
        // Added after construction, yet getAll below omits it, so the map does not see later
        // changes to this list.
        types.add("later");
        assertEquals("text/html", map.get("content-type"));
        assertEquals(List.of("text/html", "text/plain"), map.getAll("CONTENT-TYPE"));
        // A name whose list is empty gives null from get, just like a missing name.
        assertNull(map.get("x-empty"));
        assertNull(map.getAll("missing"));
        assertFalse(map.isEmpty());
        // entries() cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> map.entries().clear());
        List<String> seen = new ArrayList<>();
        map.forEach((name, values) -> seen.add(name + "=" + values));
        assertEquals(List.of("Content-Type=[text/html, text/plain]", "X-Empty=[]"), seen);

        Map<String, List<String>> same = Map.of("Content-Type", List.of("text/html", "text/plain"), "X-Empty", List.of());
        // A case-insensitive StringValuesImpl with the same pairs; equality and hashCode must
        // match in both directions.
        StringValuesImpl ktor = new StringValuesImpl(true, same);
        assertEquals(map, ktor);
        assertEquals(ktor, map);
        assertEquals(ktor.hashCode(), map.hashCode());
        // The same data in a case-sensitive StringValuesImpl is not equal, so case handling is
        // part of equality.
        assertNotEquals(map, new StringValuesImpl(false, same));
    }

    @Test
    public void dispatchLambdaStoresWriterInstallsPolicyAndSharesCache() {
        Config first = new Config();
        Config second = new Config();
        Holder owner = new Holder(first);
        Holder other = new Holder(second);
        Session session = new Session();
        Writer writer = new Writer();
        // Mode 0 throws IllegalArgumentException while the session has no cache yet.
        assertThrows(IllegalArgumentException.class, () -> new DispatchLambda(owner, (byte) 0).invoke(session, writer));

        // Mode 2 creates the session's cache, shares it with owner and points it at first. The
        // first install requests no remeasure.
        assertSame(Unit.INSTANCE, new DispatchLambda(owner, (byte) 2).invoke(session, owner));
        Cache cache = session.cache;
        assertSame(cache, owner.cache);
        assertSame(first, cache.config);
        assertFalse(cache.activeReusable);
        assertFalse(session.remeasureRequested);

        // Installing from other reuses the same cache and switches its config to second. It also
        // marks the cache reusable and requests a remeasure.
        new DispatchLambda(other, (byte) 2).invoke(session, other);
        assertSame(cache, other.cache);
        assertSame(second, cache.config);
        assertTrue(cache.activeReusable);
        assertFalse(cache.deactivated);
        assertTrue(session.remeasureRequested);

        // With a cache present, mode 0 stores the writer in it.
        new DispatchLambda(owner, (byte) 0).invoke(session, writer);
        assertSame(writer, cache.writer);
        Function2 block = (a, b) -> null;
        // Mode 1 sets the session's listener to the cache, the block and the cache's message.
        new DispatchLambda(owner, (byte) 1).invoke(session, block);
        assertSame(cache, session.listener.state);
        assertSame(block, session.listener.block);
        assertSame(cache.message, session.listener.intrinsicsError);
    }

    private static final class Square extends Lambda implements Function1 {
        Square() {
            super(1);
        }

        @Override
        public Object invoke(Object x) {
            // The input is unboxed as Double, so the adapter must pass a boxed double.
            return (Double) x * (Double) x;
        }
    }

    @Test
    public void doubleFunctionAdapterAppliesTheFunctionForBothKinds() {
        assertEquals(6.25, new DoubleFunctionAdapter(new Square(), (byte) 0).applyAsDouble(2.5), 0);
        assertEquals(6.25, new DoubleFunctionAdapter(new Square(), (byte) 1).applyAsDouble(2.5), 0);
        Lambda notUnary = new Lambda(0) {
        };
        // A Lambda that is not a Function1 throws ClassCastException when applied.
        assertThrows(ClassCastException.class, () -> new DoubleFunctionAdapter(notUnary, (byte) 0).applyAsDouble(1));
    }

    @Test
    public void relativeReflectiveCurveToIsADataValue() {
        RelativeReflectiveCurveTo curve = new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f);
        assertEquals(new RelativeReflectiveCurveTo(1f, 2f, 3f, 4f), curve);
        assertNotEquals(new RelativeReflectiveCurveTo(1f, 2f, 3f, 5f), curve);
        // Equality follows Float.compare rules: NaN equals NaN, and 0 differs from -0.
        assertEquals(new RelativeReflectiveCurveTo(Float.NaN, 0f, 0f, 0f), new RelativeReflectiveCurveTo(Float.NaN, 0f, 0f, 0f));
        assertNotEquals(new RelativeReflectiveCurveTo(0f, 0f, 0f, 0f), new RelativeReflectiveCurveTo(-0f, 0f, 0f, 0f));
        // hashCode folds the four Float hashes in field order with a factor of 31.
        int expected = ((Float.hashCode(1f) * 31 + Float.hashCode(2f)) * 31 + Float.hashCode(3f)) * 31 + Float.hashCode(4f);
        assertEquals(expected, curve.hashCode());
        assertEquals("RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)", curve.toString());
    }

    @Test
    public void nodeCreatesALeafChildByDefault() {
        Node node = new Node(1L) {
            @Override
            public void attach(Node child) {
            }
        };
        // Without an override, createChild returns a LeafNode holding the given offset.
        Node child = node.createChild(5L);
        assertTrue(child instanceof LeafNode);
        assertEquals(5L, child.offset);
    }

    @Test
    public void p10CollectsThroughItsWrapperAndKeepsTheSuspendMarker() {
        List<Object> received = new ArrayList<>();
        FlowCollector downstream = (value, c) -> received.add(value);
        Flow upstream = (collector, c) -> {
            collector.emit(1, c);
            collector.emit(2, c);
            // The upstream's own return value is dropped, and collect returns Unit after both
            // emits.
            return "done";
        };
        assertSame(Unit.INSTANCE, new p10(upstream, new fc()).collect(downstream, null));
        assertEquals(List.of(1, 2), received);
        Flow suspending = (collector, c) -> CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended upstream makes collect return COROUTINE_SUSPENDED unchanged.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new p10(suspending, new fc()).collect(downstream, null));
    }

    @Test
    public void oy0StartsTheAnchoredGroup() {
        // oy0.c takes no int arguments and one object argument.
        assertEquals(0, oy0.c.ints);
        assertEquals(1, oy0.c.objects);
        OpRecorder recorder = new OpRecorder();
        recorder.stack.push(oy0.c);
        OpArgs.setObject(recorder.stack, 0, new x2(-2));
        xh1 slots = new xh1(10);
        // Run against xh1(10) with x2(-2) as its object, the recorded op sets parent to 8.
        recorder.executeAndClear(null, slots);
        assertEquals(8, slots.parent);
        recorder.stack.push(oy0.c);
        OpArgs.setObject(recorder.stack, 0, "not an anchor");
        // Any other object in that argument slot throws ClassCastException.
        assertThrows(ClassCastException.class, () -> recorder.executeAndClear(null, slots));
    }
}
