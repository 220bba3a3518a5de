/*
 * Each test calls p01's static methods or its instances directly and asserts exact results. The
 * tests cover hex and UTF-8 byte conversion, including a failure that is logged rather than
 * thrown, and two equality checks with their names. They also cover centred positions for each
 * layout direction, recognition of socket classes, and the hooks that add interceptors to a
 * client's pipelines. Each test builds its own inputs, and the logger filter set in the first test
 * is cleared before that test ends.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.org.conscrypt.OpenSSLSocketImpl;
import io.ktor.util.pipeline.InvalidPhaseException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import org.junit.Test;

public class p01Test {
    @Test
    public void byteStringHelpersDecodeKeepAndCopy() {
        // Hex digits are read in either case: "0aFf10" is three pairs, giving 0x0a, 0xff and 0x10.
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff, 0x10}, p01.l("0aFf10").data);
        List<String> reports = new ArrayList<>();
        Logger log = Logger.getLogger("unnamed");
        // The filter records each message and then returns false (add returns true and is
        // negated), so records are captured but not published.
        log.setFilter(record -> !reports.add(record.getMessage()));
        try {
            // An odd count of digits (three) is expected to give null and one log report rather
            // than an exception.
            assertNull(p01.l("abc"));
        } finally {
            // Clearing the filter in finally stops it from outliving this test, even when the
            // assertion above fails.
            log.setFilter(null);
        }
        assertEquals(List.of("Unexpected hex string: abc"), reports);

        // In UTF-8 é is the two bytes 0xc3 0xa9, so "Hé" gives three bytes, and the text is kept
        // unchanged in f.
        vf text = p01.m("Hé");
        assertArrayEquals(new byte[] {0x48, (byte) 0xc3, (byte) 0xa9}, text.data);
        assertEquals("Hé", text.f);

        byte[] source = {1, 2, 3};
        vf copy = p01.p(source);
        // The source array is changed after the call, so the unchanged result shows that p makes a
        // copy.
        source[0] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, copy.data);
    }

    @Test
    public void equalityPoliciesAndNamesFollowTheKind() {
        // new String gives a string equal to the literal but not the same object, which separates
        // identity from equals below.
        String a = new String("a");
        assertFalse(p01.i.d(a, "a"));
        assertTrue(p01.i.d(a, a));
        assertTrue(p01.p.d(a, "a"));
        // Two nulls count as equal, while a value against null does not.
        assertTrue(p01.p.d(null, null));
        assertFalse(p01.p.d("a", null));
        assertEquals("ReferentialEqualityPolicy", p01.i.toString());
        assertEquals("StructuralEqualityPolicy", p01.p.toString());
        assertEquals("Arrangement#Center", new p01((byte) 25).toString());
        // p01.e has no name of its own and is expected to print Object's default class-name@hash
        // form.
        assertTrue(p01.e.toString().startsWith("unnamed.p01@"));
    }

    @Test
    public void centerArrangementPlacesChildrenForEachDirection() {
        int[] sizes = {10, 20, 30};
        int[] out = new int[3];
        // The children take 60 of 100, leaving 40, so they start at 20 and follow on: 20, 20+10=30
        // and 30+20=50.
        p01.e.i(null, 100, sizes, bl0.Ltr, out);
        assertArrayEquals(new int[] {20, 30, 50}, out);
        // Right to left mirrors the positions: each start is 100 minus the left-to-right end (30,
        // 50, 80), giving 70, 50 and 20.
        p01.e.i(null, 100, sizes, bl0.Rtl, out);
        assertArrayEquals(new int[] {70, 50, 20}, out);
        out = new int[3];
        // A fresh array shows that k writes every slot itself; it takes no direction and gives the
        // left-to-right positions.
        p01.e.k(null, 100, sizes, out);
        assertArrayEquals(new int[] {20, 30, 50}, out);
    }

    /** An SSLSocket that does nothing. */
    public static class PlainSocket extends SSLSocket {
        /**
         * These overrides do nothing or return fixed values, which is just enough to make an
         * SSLSocket whose class is not OpenSSLSocketImpl.
         */
        @Override public String[] getSupportedCipherSuites() { return new String[0]; }
        @Override public String[] getEnabledCipherSuites() { return new String[0]; }
        @Override public void setEnabledCipherSuites(String[] suites) { }
        @Override public String[] getSupportedProtocols() { return new String[0]; }
        @Override public String[] getEnabledProtocols() { return new String[0]; }
        @Override public void setEnabledProtocols(String[] protocols) { }
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }

    @Test
    public void socketFactoryRecognisesConscryptSockets() throws Exception {
        OpenSSLSocketImpl conscrypt = new OpenSSLSocketImpl();
        SSLSocket subclass = new OpenSSLSocketImpl() {
        };
        SSLSocket plain = new PlainSocket();
        assertTrue(p01.e.c(conscrypt));
        // c accepts only a socket whose class is exactly OpenSSLSocketImpl, so the anonymous
        // subclass is rejected.
        assertFalse(p01.e.c(subclass));
        assertFalse(p01.e.c(plain));
        // g walks up the superclasses to OpenSSLSocketImpl and keeps that class, not the subclass
        // it was given.
        assertSame(OpenSSLSocketImpl.class, ((v6) p01.e.g(subclass)).sslSocketClass);
        // When no superclass in the chain matches, g throws an AssertionError that names the
        // socket's type.
        AssertionError e = assertThrows(AssertionError.class, () -> p01.e.g(plain));
        assertEquals("No OpenSSLSocketImpl superclass of socket of type " + PlainSocket.class, e.getMessage());
    }

    private static Object first(u21 pipeline, dz phase) {
        // Finds the phase's index, takes that entry's interceptor list and returns its first
        // interceptor; an empty list throws.
        return ((r21) pipeline.a.get(pipeline.d(phase))).interceptors.get(0);
    }

    @Test
    public void hooksInstallTheirInterceptorsOnTheClient() throws Throwable {
        Function3 handler3 = (x, y, z) -> null;
        Function2 handler2 = (x, y) -> null;
        Function5 handler5 = (v, w, x, y, z) -> null;
        y90 client = new y90();
        p01.h.n(client, handler3);
        r21 beforeReceive = (r21) client.i.a.get(0);
        assertEquals("Phase('BeforeReceive')", beforeReceive.phase.toString());
        assertEquals(0, ((f71) beforeReceive.interceptors.get(0)).kind);
        // The Receive phase moves to index 1, so h inserts BeforeReceive ahead of it.
        assertSame(ab0.n, client.i.a.get(1));
        p01.j.n(client, handler3);
        assertEquals(1, ((h2) first(client.h, ab0.l)).kind);
        p01.k.n(client, handler3);
        p01.n.n(client, handler2);
        p01.o.n(client, handler3);
        // This list is expected to hold one interceptor each from k, n and o, in call order.
        List<?> before = ((r21) client.h.a.get(client.h.d(ab0.i))).interceptors;
        assertEquals(1, ((f71) before.get(0)).kind);
        assertEquals(4, ((st) before.get(1)).kind);
        assertSame(handler2, ((st) before.get(1)).handler);
        assertEquals(5, ((st) before.get(2)).kind);
        p01.r.n(client, handler5);
        assertEquals(2, ((f71) first(client.h, ab0.k)).kind);
        p01.s.n(client, handler5);
        assertEquals(4, ((f2) first(client.i, ab0.p)).kind);

        // m looks for the HttpSend plugin in the client's attributes and throws this message when
        // it is absent.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> p01.m.n(client, handler3));
        assertEquals("Plugin HttpSend is not installed. Consider using `install(AttributeKey: HttpSend)` in client config first.",
                missing.getMessage());
        uo plugins = new uo();
        sb0 send = new sb0();
        plugins.values.put(sb0.c, send);
        // The plugin is registered under sb0.c in a map, and that map under pa0.a in the client's
        // attributes, which is where m looks.
        client.l.values.put(pa0.a, plugins);
        p01.m.n(client, handler3);
        assertSame(handler3, ((uf1) send.a.get(0)).handler);

        y90 bare = new y90();
        // Once Receive is removed, h has no phase to place BeforeReceive next to, so it throws.
        bare.i.a.remove(ab0.n);
        InvalidPhaseException e = assertThrows(InvalidPhaseException.class, () -> p01.h.n(bare, handler3));
        assertEquals("Phase Phase('Receive') was not registered for this pipeline", e.getMessage());
    }
}
