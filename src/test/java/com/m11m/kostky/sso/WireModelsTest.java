/*
 * Checks the JSON shape of the profile, sign-in, score, leaderboard, usage and me models with
 * kotlinx serialization. Most checks decode sample text with the default Json, encode the value
 * again and require the same string, then assert field values. Because the text is compared, each
 * sample must list its keys in the order the encoder writes them and leave out what the encoder
 * skips. WITH_DEFAULTS writes every field, which shows the defaults a short sample took. Dropping
 * a required field must throw MissingFieldException, and one test covers the byte-array
 * serializer.
 */
package com.m11m.kostky.sso;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import unnamed.ByteArraySerializer;

/** Each wire-model family decodes from JSON and encodes back through kotlinx Json. */
public class WireModelsTest {
    /**
     * Copies Json.Default but sets encodeDefaults, so fields equal to their defaults are written
     * too. The builder lambda returns Unit.INSTANCE because it implements a Kotlin function type
     * from Java.
     */
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, b -> {
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /**
     * Takes a raw KSerializer so one helper serves every model; callers cast the result.
     */
    private static Object decode(KSerializer serializer, String text) {
        return Json.Default.decodeFromString(serializer, text);
    }

    /** Decodes text and checks that encoding gives it back unchanged; returns the decoded value. */
    private static Object roundTrip(KSerializer serializer, String text) {
        Object value = decode(serializer, text);
        // Comparing strings, not values, also checks key order and which fields the default
        // encoder leaves out.
        assertEquals(text, Json.Default.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void profileFamily() {
        UserProfile user = (UserProfile) roundTrip(UserProfile.Companion.serializer(),
                "{\"id\":7,\"name\":\"Tom\",\"accountKind\":\"CHILD\",\"isChild\":true,"
                        + "\"profile\":{\"name\":\"Tom\",\"photoUrl\":\"/api/profile/photo/7\"},"
                        + "\"screenTime\":{\"dailyLimitMin\":30,\"usedTodayMin\":5}}");
        assertEquals(7, user.id);
        assertTrue(user.isChild);
        assertFalse(user.isAdmin);
        assertEquals("/api/profile/photo/7", user.profile.photoUrl);
        // locale is absent from the sample and decodes to null.
        assertNull(user.profile.locale);
        assertEquals(Integer.valueOf(30), user.screenTime.dailyLimitMin);
        assertFalse(user.screenTime.blockedNow);
        assertNull(user.screenTime.reason);
        // Omitted optional fields take their defaults, which are not written back.
        UserProfile plain = (UserProfile) roundTrip(UserProfile.Companion.serializer(), "{\"name\":\"A\"}");
        assertEquals(0, plain.id);
        assertEquals("ADULT", plain.accountKind);
        assertNull(plain.profile);
        // With defaults written, the short sample shows what it took: id 0, ADULT, both flags
        // false, and null profile and screenTime.
        assertEquals("{\"id\":0,\"name\":\"A\",\"accountKind\":\"ADULT\",\"isAdmin\":false,\"isChild\":false,"
                + "\"profile\":null,\"screenTime\":null}", WITH_DEFAULTS.encodeToString(UserProfile.Companion.serializer(), plain));
        // BsProfile accepts an empty object and writes nothing back, so every field it has is
        // optional.
        assertEquals("{}", Json.Default.encodeToString(BsProfile.Companion.serializer(), decode(BsProfile.Companion.serializer(), "{}")));
        // Only id is given and name has no default, so decoding throws.
        assertThrows(MissingFieldException.class, () -> decode(UserProfile.Companion.serializer(), "{\"id\":1}"));
    }

    @Test
    public void signInFamily() {
        PendingFlow flow = (PendingFlow) roundTrip(PendingFlow.Companion.serializer(),
                "{\"state\":\"s\",\"nonce\":\"n\",\"verifier\":\"v\",\"redirectUri\":\"r\",\"started\":1700000000000}");
        // started is a Long; 1700000000000 is beyond Int range and needs the L suffix.
        assertEquals(new PendingFlow("s", "n", "v", "r", 1700000000000L), flow);
        // The sample lacks only started, and that alone makes decoding throw.
        assertThrows(MissingFieldException.class, () -> decode(PendingFlow.Companion.serializer(),
                "{\"state\":\"s\",\"nonce\":\"n\",\"verifier\":\"v\",\"redirectUri\":\"r\"}"));
        assertEquals(new NativeLoginRequest("c", "v", "r", "n"), roundTrip(NativeLoginRequest.Companion.serializer(),
                "{\"code\":\"c\",\"codeVerifier\":\"v\",\"redirectUri\":\"r\",\"nonce\":\"n\"}"));
        assertThrows(MissingFieldException.class, () -> decode(NativeLoginRequest.Companion.serializer(), "{\"code\":\"c\"}"));
        // An empty object equals a response built with no arguments, so every field has a default.
        assertEquals(new NativeLoginResponse(), roundTrip(NativeLoginResponse.Companion.serializer(), "{}"));
        NativeLoginResponse ok = (NativeLoginResponse) roundTrip(NativeLoginResponse.Companion.serializer(),
                "{\"success\":true,\"token\":\"t\",\"user\":{\"name\":\"A\"}}");
        assertTrue(ok.success);
        assertEquals("A", ok.user.name);
        assertNull(ok.message);
    }

    @Test
    public void scoreFamily() {
        // The constructor takes four ints, yet the text carries platform android, and decoding
        // without platform throws. The field is required on input while the constructor supplies
        // it.
        assertEquals(new ScoreRequest(100, 3, 2, 60), roundTrip(ScoreRequest.Companion.serializer(),
                "{\"score\":100,\"lines\":3,\"level\":2,\"durationSec\":60,\"platform\":\"android\"}"));
        assertThrows(MissingFieldException.class, () -> decode(ScoreRequest.Companion.serializer(),
                "{\"score\":100,\"lines\":3,\"level\":2,\"durationSec\":60}"));
        ScoreResponse empty = (ScoreResponse) roundTrip(ScoreResponse.Companion.serializer(), "{}");
        assertFalse(empty.success || empty.saved || empty.newBest);
        assertNull(empty.rank);
        // Built from a message alone, only message is written; success, saved, newBest and rank
        // keep their defaults and are skipped.
        assertEquals("{\"message\":\"x\"}", Json.Default.encodeToString(ScoreResponse.Companion.serializer(), new ScoreResponse("x")));
        ScoreResponse full = (ScoreResponse) roundTrip(ScoreResponse.Companion.serializer(),
                "{\"success\":true,\"saved\":true,\"best\":100,\"rank\":1,\"newBest\":true,\"message\":\"m\"}");
        assertEquals(Integer.valueOf(1), full.rank);
    }

    @Test
    public void leaderboardFamily() {
        LeaderboardResponse board = (LeaderboardResponse) roundTrip(LeaderboardResponse.Companion.serializer(),
                "{\"scores\":[{\"rank\":1,\"name\":\"a\",\"score\":5},{\"rank\":2,\"name\":\"b\",\"score\":4,\"lines\":2,\"level\":3,\"platform\":\"android\"}]}");
        LeaderboardEntry first = board.scores.get(0);
        // The first entry omits lines, level and platform and gets 0, 1 and web.
        assertEquals(0, first.lines);
        assertEquals(1, first.level);
        assertEquals("web", first.platform);
        assertEquals(3, board.scores.get(1).level);
        assertTrue(((LeaderboardResponse) roundTrip(LeaderboardResponse.Companion.serializer(), "{}")).scores.isEmpty());
        // An entry without score makes the whole response fail to decode.
        assertThrows(MissingFieldException.class, () -> decode(LeaderboardResponse.Companion.serializer(),
                "{\"scores\":[{\"rank\":1,\"name\":\"a\"}]}"));
    }

    @Test
    public void usageAndMeFamily() {
        // UsageRequest is built from id and at alone, yet its text begins with minutes 1.
        assertEquals(new UsageRequest("id1", 123L), roundTrip(UsageRequest.Companion.serializer(),
                "{\"minutes\":1,\"id\":\"id1\",\"at\":123}"));
        // Leaving out at throws even though minutes and id are present.
        assertThrows(MissingFieldException.class, () -> decode(UsageRequest.Companion.serializer(), "{\"minutes\":1,\"id\":\"x\"}"));
        // An absent playBlocked decodes to null.
        assertNull(((UsageResponse) roundTrip(UsageResponse.Companion.serializer(), "{}")).playBlocked);
        assertEquals("p", ((UsageResponse) roundTrip(UsageResponse.Companion.serializer(), "{\"playBlocked\":\"p\"}")).playBlocked);
        MeResponse me = (MeResponse) roundTrip(MeResponse.Companion.serializer(), "{\"user\":{\"name\":\"A\"},\"playBlocked\":\"p\"}");
        assertEquals("A", me.user.name);
        assertNull(((MeResponse) roundTrip(MeResponse.Companion.serializer(), "{}")).user);
    }

    @Test
    public void byteArraySerializerRoundTrip() {
        // Bytes are written as a JSON array of signed numbers, so -3 stays -3 both ways.
        assertEquals("[1,2,-3]", Json.Default.encodeToString(ByteArraySerializer.INSTANCE, new byte[] {1, 2, -3}));
        assertArrayEquals(new byte[] {1, 2, -3}, Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, "[1,2,-3]"));
    }
}
