/*
 * Gathers many small behaviors in one class, selected by the byte kind d: an equality policy,
 * socket class checks, position arrangement, handler registration on a client's pipelines, and
 * toString labels. Only d, n and toString branch on the kind; every other instance method acts the
 * same for all kinds. The static helpers build vf byte strings from hex text, UTF-8 text or a byte
 * array. newPkcePair makes a random verifier and derives its challenge with an inline SHA-256. The
 * fields e to t are shared preset instances, so callers usually pick a kind by choosing one of
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import io.ktor.util.pipeline.InvalidPhaseException;
import kotlin.Function;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class p01 implements nj, ki1, rn1,
    y31, p30, yt, lo1, rv0, o9, q9, at0 {

    /**
     * Shared instances cover kind 0 and kinds 2 through 16; kind 5 compares by identity, and kinds
     * 5 and 12 have their own toString labels.
     */
    public static final p01 e = new p01((byte) 0);

    public static final p01 f = new p01((byte) 2);

    public static final p01 g = new p01((byte) 3);

    public static final p01 h = new p01((byte) 4);

    public static final p01 i = new p01((byte) 5);

    public static final p01 j = new p01((byte) 6);

    public static final p01 k = new p01((byte) 7);

    public static final p01 l = new p01((byte) 8);

    public static final p01 m = new p01((byte) 9);

    public static final p01 n = new p01((byte) 10);

    public static final p01 o = new p01((byte) 11);

    public static final p01 p = new p01((byte) 12);

    public static final p01 q = new p01((byte) 13);

    public static final p01 r = new p01((byte) 14);

    public static final p01 s = new p01((byte) 15);

    public static final p01 t = new p01((byte) 16);

    public static final pw1 u = new pw1();

    /**
     * Kind tag fixed at construction: the no-argument constructor uses 26, the d4 constructor uses
     * 19, and the byte constructor takes the value it is given.
     */
    public final byte d;

    public p01() {
        this.d = 26;
        new fr0(16);
        new iu0();
    }

    public p01(byte kind) {
        this.d = kind;
    }
    public p01(d4 source) {
        this.d = 19;
        x31.a.getClass();
    }

    /**
     * Decodes hex text two characters per byte. The char at 2i gives the high four bits and the
     * char at 2i+1 the low four, each converted to a number by s4.q. For "0aff" the length 4 is
     * even, so a 2-byte array is filled from the pairs (0, a) and (f, f). For odd-length text, v.e
     * is called with a message and null is returned after it.
     */
    public static vf l(String str) {
        if (((str.length() % 2 == 0))) {
            int arrayLength = str.length() / 2;
            byte[] result = new byte[arrayLength];

            for(int i = 0; i < arrayLength; ++i) {
                char high = str.charAt(i << 1);
                int digit = s4.q(high);
                char low = str.charAt((i << 1) + 1);
                // The cast keeps only the low 8 bits, so pairs worth more than 127 are stored as
                // negative bytes.
                result[i] = (byte)((digit << 4) + s4.q(low));
            }

            return new vf(result);
        } else {
            v.e("Unexpected hex string: ".concat(str));
            return null;
        }
    }

    /**
     * The vf keeps both the bytes in UTF-8 and the source string in f.
     */
    public static vf m(String str) {
        // UTF-8 encodes a non-ASCII character as more than one byte, so the byte count can be
        // larger than str.length().
        vf result = new vf(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        result.f = str;
        return result;
    }

    // Returns a random 64-character verifier together with the base64url encoding of its SHA-256 digest.
    public static PkcePair newPkcePair() {
        // One random byte is drawn for each of the 64 verifier characters.
        byte[] randomBytes = new byte[64];
        SecureRandomHolder.secureRandom.nextBytes(randomBytes);

        ArrayList verifierChars = new ArrayList(64);
        for(int i = 0; i < 64; ++i) {
            // Each byte is read unsigned (0 to 255) and reduced modulo 66, the length of the
            // alphabet string, so every index is in range. For example, byte -1 becomes 255, and
            // 255 % 66 = 57 picks '5'.
            verifierChars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~".charAt((randomBytes[i] & 255) % 66)));
        }

        // Empty separator, prefix and postfix with limit -1 join the 64 characters into one
        // string, with no truncation.
        String verifier = kotlin.collections.CollectionsKt.joinToString(verifierChars, "", "", "", -1, "...", null);
        // Every alphabet character is ASCII, so the UTF-8 bytes are exactly 64, one per character.
        byte[] resultBytes = verifier.getBytes(kotlin.text.Charsets.UTF_8);

        // SHA-256 padding: 0x80, zero bytes, then the message length in bits (big-endian)
        long messageBitLength = (long)resultBytes.length << 3;
        // The padding makes length + 1 + padding equal 56 modulo 64, which leaves room for the 8
        // length bytes in the last block. For 64 bytes: padding = (120 - 65 % 64) % 64 = 55,
        // lengthOffset = 120, and the message is 128 bytes, which is two blocks.
        int padding = (120 - (resultBytes.length + 1) % 64) % 64;
        int lengthOffset = resultBytes.length + 1 + padding;
        byte[] message = new byte[lengthOffset + 8];
        kotlin.collections.ArraysKt.copyInto(resultBytes, message, 0, 0, resultBytes.length);
        message[resultBytes.length] = -128;
        // i = 0 writes the lowest byte into the last slot, so the most significant byte comes
        // first. For 512 bits, message[126] = 2 and message[127] = 0.
        for(int i = 0; i < 8; ++i) {
            message[lengthOffset + 7 - i] = (byte)(messageBitLength >>> (i << 3));
        }

        int[] schedule = new int[64];
        // This is the start offset of the last 64-byte block. For a 128-byte message the range end
        // is 127, which gives 64, so blocks start at 0 and 64.
        int lastBlock = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, lengthOffset + 7, 64);
        // These are the standard SHA-256 initial state words; changing any of them changes every
        // challenge.
        int hash0 = 1779033703;
        int hash1 = -1150833019;
        int hash2 = 1013904242;
        int hash3 = -1521486534;
        int hash4 = 1359893119;
        int hash5 = -1694144372;
        int hash6 = 528734635;
        int hash7 = 1541459225;
        int blockStart = 0;
        // The message is never shorter than 64 bytes, so lastBlock is at least 0 and at least one
        // block is processed.
        if(lastBlock >= 0) {
            while(true) {
                // The first 16 schedule words are big-endian reads of the block's 64 bytes, four
                // bytes per word.
                for(int round = 0; round < 16; ++round) {
                    int pos = blockStart + (round << 2);
                    schedule[round] = (message[pos] & 255) << 24 | (message[pos + 1] & 255) << 16
                            | (message[pos + 2] & 255) << 8 | message[pos + 3] & 255;
                }
                // Words 16 to 63 are derived from earlier words, mixing in sigma0 of word round -
                // 15 and sigma1 of word round - 2.
                for(int round = 16; round < 64; ++round) {
                    int older = schedule[round - 15];
                    int sigma0 = Integer.rotateRight(older, 7) ^ Integer.rotateRight(older, 18) ^ older >>> 3;
                    int recent = schedule[round - 2];
                    int sigma1 = Integer.rotateRight(recent, 17) ^ Integer.rotateRight(recent, 19) ^ recent >>> 10;
                    schedule[round] = schedule[round - 16] + sigma0 + schedule[round - 7] + sigma1;
                }

                int workA = hash0;
                int workB = hash1;
                int workC = hash2;
                int workD = hash3;
                int workE = hash4;
                int workF = hash5;
                int workG = hash6;
                int workH = hash7;
                // tf0.j is read once per round by index, so it must hold at least 64 entries.
                for(int round = 0; round < 64; ++round) {
                    int temp1 = workH + (Integer.rotateRight(workE, 6) ^ Integer.rotateRight(workE, 11)
                            ^ Integer.rotateRight(workE, 25)) + (workE & workF ^ ~workE & workG) + tf0.j[round] + schedule[round];
                    int temp2 = (Integer.rotateRight(workA, 2) ^ Integer.rotateRight(workA, 13) ^ Integer.rotateRight(workA, 22))
                            + (workA & workB ^ workA & workC ^ workB & workC);
                    // The shifts run from workH down to workB, so each variable takes its
                    // neighbour's old value before that neighbour is overwritten.
                    workH = workG;
                    workG = workF;
                    workF = workE;
                    workE = workD + temp1;
                    workD = workC;
                    workC = workB;
                    workB = workA;
                    workA = temp1 + temp2;
                }

                // int addition wraps modulo 2^32, which is the word arithmetic SHA-256 uses.
                hash0 += workA;
                hash1 += workB;
                hash2 += workC;
                hash3 += workD;
                hash4 += workE;
                hash5 += workF;
                hash6 += workG;
                hash7 += workH;
                // blockStart moves in steps of 64 from 0, so it reaches lastBlock exactly and the
                // loop stops after that block.
                if(blockStart == lastBlock) {
                    break;
                }
                blockStart += 64;
            }
        }

        byte[] resultDigest = new byte[32];
        int[] hashState = {hash0, hash1, hash2, hash3, hash4, hash5, hash6, hash7};

        // Each state word is written big-endian into four bytes, giving 8 × 4 = 32 digest bytes.
        for(int k1 = 0; k1 < 8; ++k1) {
            int stateWord = hashState[k1];
            resultDigest[k1 << 2] = (byte)(stateWord >>> 24);
            resultDigest[(k1 << 2) + 1] = (byte)(stateWord >>> 16);
            resultDigest[(k1 << 2) + 2] = (byte)(stateWord >>> 8);
            resultDigest[(k1 << 2) + 3] = (byte)stateWord;
        }

        String challenge = Base64UrlKt.toBase64Url(resultDigest);
        return new PkcePair(verifier, challenge);
    }

    /**
     * The range 0 to length is passed to qc.i and to copyOfRangeToIndexCheck before copying. The
     * vf then holds its own copy, so later writes to bytes do not reach it.
     */
    public static vf p(byte[] bytes) {
        int length = bytes.length;
        qc.i(bytes.length, 0L, ((long)length));
        ArraysKt.copyOfRangeToIndexCheck(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new vf(Objects.requireNonNull(copy));
    }

    @Override
    public final float a() {
        return 0.0f;
    }
    @Override
    public final float b() {
        return Float.NaN;
    }

    @Override
    public final boolean c(SSLSocket socket) {
        // startsWith checks the socket class name against the com.google.android.gms conscrypt package
        // string.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final boolean d(Object a, Object b) {
        // Kind 5 compares by identity; every other kind uses Intrinsics.areEqual.
        switch (d) {
            case 5: {
                return a == b;
            }

            default: {
                return Intrinsics.areEqual(a, b);
            }
        }
    }

    @Override
    public final Object e(a61 spec) {
        z00 instance = new z00();
        return instance;
    }

    @Override
    public final long f() {
        return Color.UNSPECIFIED;
    }

    @Override
    public final ti1 g(SSLSocket socket) throws NoSuchMethodException {
        Class curClass;
        Class clazz = curClass = socket.getClass();
        // The search starts at the socket's own class and climbs the superclass chain. The first
        // class whose simple name is OpenSSLSocketImpl is wrapped in v6.
        while(!curClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            Class superclass = curClass.getSuperclass();
            curClass = superclass;
            // Passing above Object yields null, so a socket with no such ancestor ends here with
            // an AssertionError that names its own class.
            if(superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }

        return new v6(curClass);
    }

    @Override
    public final void i(ou layout, int measuredWidth, int sizes[], bl0 direction, int outPositions[]) {
        // Any direction other than Ltr, null included, takes the branch that passes true.
        if(direction == bl0.Ltr) {
            vr0.I(measuredWidth, sizes, outPositions, false);
        } else {
            vr0.I(measuredWidth, sizes, outPositions, true);
        }
    }

    @Override
    public final s4 j() {
        return null;
    }
    @Override
    public final void k(ou layout, int measuredWidth, int outCellSizes[], int outPositions[]) {
        // Unlike i, there is no direction here, so false is always passed.
        vr0.I(measuredWidth, outCellSizes, outPositions, false);
    }

    @Override
    public final void n(y90 client, Function config) throws InvalidPhaseException {
        // Each listed kind casts config to its own handler type. Any other kind expects a Function5 and
        // registers it on client.i at ab0.p.
        switch(this.d) {
            case 4: {
                Function3 handler = (Function3)config;
                dz beforeReceive = new dz("BeforeReceive", (byte)1);
                u21 pipeline = client.i;
                dz anchorPhase = ab0.n;
                // beforeReceive is inserted just before anchorPhase only when missing. An
                // unregistered anchor throws InvalidPhaseException.
                if (!pipeline.f(beforeReceive)) {
                    int index = pipeline.d(anchorPhase);
                    if(index == -1) {
                        throw new InvalidPhaseException("Phase " + anchorPhase + " was not registered for this pipeline");
                    }

                    // Adding at the anchor's index moves the anchor one place later, so the new
                    // phase runs right before it, holding an empty y21.
                    pipeline.a.add(index, new r21(beforeReceive, new y21()));
                }

                // Runs whether or not the phase was just inserted, so a repeated call adds one
                // more handler to the same phase.
                pipeline.g(beforeReceive, new f71(handler, null, (byte) 0));
                return;
            }
            case 6: {
                Function3 handler = (Function3)config;
                // Kinds 6, 7, 10, 11 and 14 all register on client.h, at different ab0 phases,
                // each with its own wrapper class and tag.
                client.h.g(ab0.l, new h2(handler, null, (byte) 1));
                return;
            }
            case 7: {
                Function3 handler = (Function3)config;
                client.h.g(ab0.i, new f71(handler, null, (byte) 1));
                return;
            }
            case 9: {
                Function3 handler = (Function3)config;
                tg pluginKey = sb0.b;
                // If no attributes are stored under pa0.a, installed stays null and the same
                // IllegalStateException is thrown as for a plugin that is not installed.
                uo clientAttributes = (uo) client.l.d(pa0.a);
                Object installed;
                if (clientAttributes != null) {
                    installed = clientAttributes.d(sb0.c);
                } else {
                    installed = null;
                }

                if((installed == null)) {
                    throw new IllegalStateException("Plugin " + pluginKey + " is not installed. Consider using `install(" + sb0.c + ")` in client config first.");
                } else {
                    sb0 plugin = (sb0)installed;
                    uf1 interceptor = new uf1(handler, client, null);
                    // The interceptor is appended to the plugin's list a, after any that were
                    // added before.
                    plugin.a.add(interceptor);
                    return;
                }
            }
            case 10: {
                Function2 handler = (Function2)config;
                client.h.g(ab0.i, new st(handler, null, (byte) 4));
                return;
            }
            case 11: {
                Function3 handler = (Function3)config;
                client.h.g(ab0.i, new st(handler, null, (byte) 5));
                return;
            }
            case 14: {
                Function5 handler = (Function5)config;
                client.h.g(ab0.k, new f71(handler, null, (byte) 2));
                return;
            }
            // Every kind that is not listed takes this branch, including 0, 5 and 12; a config
            // that is not a Function5 fails the cast with ClassCastException.
            default: {
                Function5 handler = (Function5)config;
                client.i.g(ab0.p, new f2(handler, null, (byte) 4));
            }
        }
    }

    @Override
    public final String toString() {
        // Only kinds 5, 12 and 25 have fixed labels; every other kind uses Object's class-and-hash
        // text.
        switch (d) {
            case 5: {
                return "ReferentialEqualityPolicy";
            }

            case 12: {
                return "StructuralEqualityPolicy";
            }

            case 25: {
                return "Arrangement#Center";
            }

            default: {
                return super.toString();
            }
        }
    }
}
