/*
 * Exercises each SsoRepository call against a local HTTP server, StandInServer, which is started
 * fresh for each test. Calls use Robolectric's application context and the session
 * SharedPreferences that the repository writes. Suspend functions are called from Java through
 * runBlocking with the continuation passed in. authorize plays both sides of a PKCE sign-in: it
 * starts the flow, checks the launched activity's address and the stored pending flow, and opens
 * the authorize address without following redirects to get the callback parameters. signIn then
 * feeds those parameters to handleCallback. Server switches such as signInAs, refuse, failing and
 * accounts steer the replies, and results are checked in repo's store and in prefs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.m11m.kostky.SignInActivity;
import com.m11m.kostky.sso.LeaderboardEntry;
import com.m11m.kostky.sso.PendingFlow;
import com.m11m.kostky.sso.ScoreResponse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Every SsoRepository call against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SsoRepositoryTest {
    private StandInServer server;
    private SsoRepository repo;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Set before the repository is built, so the repository and prefs share the test
        // application context.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        prefs = AppContextHolder.appContext.getSharedPreferences("kostky_session", Context.MODE_PRIVATE);
        repo = new SsoRepository();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Object run(Function2 call) throws InterruptedException {
        // runBlocking takes a Function2 of scope and continuation. Each lambda passes that
        // continuation to the suspend method and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private Object state() {
        return repo.getStore().getValue();
    }

    private PendingFlow storedFlow() {
        String text = prefs.getString("kostky_sso_flow", null);
        // null when no flow is pending; otherwise the stored flow is decoded with the same JSON
        // codec that other parts of this test use to write flows.
        return text == null ? null : JsonCodecHolder.json.decodeFromString(PendingFlow.Companion.serializer(), text);
    }

    /** startSignIn, then the browser's part: opens the authorize address and returns the redirect's parameters. */
    private LinkedHashMap<String, String> authorize(boolean create) throws Exception {
        run((scope, c) -> repo.startSignIn(create, (Continuation) c));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        Uri page = Uri.parse(intent.getStringExtra("url"));
        assertTrue(AppContextHolder.isSignInUrl(page));
        // The create prompt is only added when create is true; otherwise the parameter is absent.
        assertEquals(create ? "create" : null, page.getQueryParameter("prompt"));
        PendingFlow flow = storedFlow();
        assertEquals(flow.state, page.getQueryParameter("state"));
        assertEquals(64, flow.verifier.length());
        // The challenge must equal the unpadded base64url form of SHA-256 over the verifier's
        // ASCII bytes, and the state must equal the stored one.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(flow.verifier.getBytes("US-ASCII"));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), page.getQueryParameter("code_challenge"));
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        // With redirects off, the 302 and its Location header can be read instead of being
        // followed.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Uri redirect = Uri.parse(connection.getHeaderField("Location"));
        assertTrue(AppContextHolder.isDeepLink(redirect));
        // The redirect's query parameters, such as the code and state or an error, become the
        // callback input.
        return AppContextHolder.queryParameters(redirect);
    }

    private void callback(Map<String, String> params) throws Exception {
        run((scope, c) -> repo.handleCallback(params, (Continuation) c));
    }

    private SignedIn signIn(String account) throws Exception {
        // signInAs picks the account that the server's authorize page signs in.
        server.signInAs = account;
        callback(authorize(false));
        return (SignedIn) state();
    }

    @Test
    public void startSignInAndCallbackSignIn() throws Exception {
        SignedIn adult = signIn("adult");
        assertEquals("Dana", adult.getUser().name);
        assertFalse(adult.getOffline());
        // A successful callback stores the token and user and removes the pending flow.
        assertNotNull(prefs.getString("kostky_token", null));
        assertTrue(prefs.getString("kostky_user", "").contains("\"Dana\""));
        assertNull(storedFlow());

        LinkedHashMap<String, String> created = authorize(true);
        // Between startSignIn and the callback, the store shows Loading.
        assertSame(Loading.INSTANCE, state());
        callback(created);
        assertEquals("ADULT", ((SignedIn) state()).getUser().accountKind);
        // The create prompt yields a new adult account with a generated name that starts with
        // "Player ".
        assertTrue(((SignedIn) state()).getUser().name.startsWith("Player "));
    }

    @Test
    public void callbackErrorGivesMappedText() throws Exception {
        // refuse makes the server redirect back with an error, which is shown as the localized
        // text for its description.
        server.refuse = "parent_denied";
        callback(authorize(false));
        assertEquals(new AuthError(Strings.localized("err.parentDenied")), state());
        // Each error description is paired with its text key; both approval descriptions share one
        // text, and an unknown one falls back to the cancelled text.
        String[][] cases = {{"service_blocked", "err.blocked"}, {"parent_approval_pending", "err.parentPending"},
            {"parent_approval_required", "err.parentPending"}, {"account_not_allowed", "err.notAllowed"}, {"other", "err.cancelled"}};
        for (String[] c : cases) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("error", "access_denied");
            params.put("error_description", c[0]);
            // The code parameter is present as well, yet the error still wins.
            params.put("code", "ignored");
            callback(params);
            assertEquals(new AuthError(Strings.localized(c[1])), state());
        }
    }

    @Test
    public void invalidFlowIsRejected() throws Exception {
        AuthError invalid = new AuthError(Strings.localized("err.invalidFlow"));
        LinkedHashMap<String, String> params = authorize(false);
        // A state that differs from the stored flow is rejected with the invalid-flow text.
        params.put("state", "forged");
        callback(params);
        assertEquals(invalid, state());
        // The flow was used up by that callback: a second one finds none.
        params = authorize(false);
        callback(params);
        callback(params);
        assertEquals(invalid, state());
        params = authorize(false);
        PendingFlow flow = storedFlow();
        // The flow is stored as started 600 001 ms ago, one millisecond past 600 000, and the
        // callback is then rejected as invalid.
        PendingFlow old = new PendingFlow(flow.state, flow.nonce, flow.verifier, flow.redirectUri, System.currentTimeMillis() - 600_001);
        prefs.edit().putString("kostky_sso_flow", JsonCodecHolder.json.encodeToString(PendingFlow.Companion.serializer(), old)).commit();
        callback(params);
        assertEquals(invalid, state());
        // A flow whose verifier does not match the challenge is refused by the server with its message.
        params = authorize(false);
        flow = storedFlow();
        PendingFlow wrong = new PendingFlow(flow.state, flow.nonce, "x".repeat(64), flow.redirectUri, flow.started);
        prefs.edit().putString("kostky_sso_flow", JsonCodecHolder.json.encodeToString(PendingFlow.Companion.serializer(), wrong)).commit();
        callback(params);
        // The server's own message becomes the error text as it is, without localization.
        assertEquals(new AuthError("PKCE verification failed"), state());
    }

    @Test
    public void refreshProfileUpdatesGoesOfflineOrSignsOut() throws Exception {
        signIn("child");
        // At 30 used minutes the child account is blocked, and the notice in the store matches the
        // server's.
        server.accounts.get("child").usedMin = 30;
        run((scope, c) -> repo.refreshProfile((Continuation) c));
        SignedIn blocked = (SignedIn) state();
        assertTrue(blocked.getUser().screenTime.blockedNow);
        assertEquals(server.accounts.get("child").notice(), blocked.getNotice());

        server.failing = true;
        run((scope, c) -> repo.refreshProfile((Continuation) c));
        // When the server fails, the user stays signed in with the cached profile, the offline
        // flag set and the offline notice for a child.
        assertEquals(new SignedIn(blocked.getUser(), Strings.localized("app.offlineChild"), true), state());

        server.failing = false;
        // With a token the server does not accept, the repository signs out and clears both the
        // token and the user.
        prefs.edit().putString("kostky_token", "revoked").commit();
        run((scope, c) -> repo.refreshProfile((Continuation) c));
        assertSame(SignedOut.INSTANCE, state());
        assertNull(prefs.getString("kostky_token", null));
        assertNull(prefs.getString("kostky_user", null));
    }

    @Test
    public void submitScoreAndLeaderboard() throws Exception {
        signIn("adult");
        // The second value of ScoreSubmission is the lines count, as the leaderboard check below
        // shows. The first score saved ranks 1.
        ScoreResponse reply = (ScoreResponse) run((scope, c) -> repo.submitScore(new ScoreSubmission(1200, 10, 2, 300), (Continuation) c));
        assertTrue(reply.saved);
        assertEquals(Integer.valueOf(1), reply.rank);
        assertEquals("New best! Rank 1.", reply.message);
        // A score for the child, offset by three days in milliseconds, that stays out of the day
        // board but appears in the week board.
        server.addScore("child", 900, 3L * 24 * 60 * 60 * 1000);

        List<LeaderboardEntry> day = (List<LeaderboardEntry>) run((scope, c) -> repo.fetchLeaderboard("day", (Continuation) c));
        assertEquals(1, day.size());
        assertEquals("Dana", day.get(0).name);
        assertEquals(10, day.get(0).lines);
        List<LeaderboardEntry> week = (List<LeaderboardEntry>) run((scope, c) -> repo.fetchLeaderboard("week", (Continuation) c));
        assertEquals(Arrays.asList("Dana", "Tom"), Arrays.asList(week.get(0).name, week.get(1).name));
        assertEquals(2, week.get(1).rank);

        server.failing = true;
        // A failing server gives an empty leaderboard and the failed-score text. Once the server
        // is stopped, the offline text is returned instead, so the two cases are told apart.
        assertEquals(List.of(), run((scope, c) -> repo.fetchLeaderboard("all", (Continuation) c)));
        assertEquals(Strings.localized("score.failed"),
                ((ScoreResponse) run((scope, c) -> repo.submitScore(new ScoreSubmission(1, 0, 1, 5), (Continuation) c))).message);
        server.stop();
        assertEquals(Strings.localized("score.offline"),
                ((ScoreResponse) run((scope, c) -> repo.submitScore(new ScoreSubmission(1, 0, 1, 5), (Continuation) c))).message);
    }

    @Test
    public void syncUsageOnlyForChild() throws Exception {
        SignedIn adult = signIn("adult");
        // For an adult, sync leaves the very same state object and sends no usage request.
        run((scope, c) -> repo.syncUsage((Continuation) c));
        assertSame(adult, state());
        assertFalse(server.log.contains("POST /api/usage"));

        signIn("child");
        server.accounts.get("child").usedMin = 29;
        // One sync for the child moves usedMin from 29 to 30, which reaches the block, and the new
        // notice is taken into the store.
        run((scope, c) -> repo.syncUsage((Continuation) c));
        assertEquals(30, server.accounts.get("child").usedMin);
        String notice = ((SignedIn) state()).getNotice();
        assertEquals(server.accounts.get("child").notice(), notice);
        // A blocked child's score is refused (Forbidden), after which the profile is refreshed.
        ScoreResponse reply = (ScoreResponse) run((scope, c) -> repo.submitScore(new ScoreSubmission(10, 1, 1, 20), (Continuation) c));
        assertFalse(reply.saved);
        assertEquals(notice, reply.message);
        // The last request is the profile reload that follows the refused score.
        assertEquals("GET /api/auth/me", server.log.get(server.log.size() - 1));
    }

    @Test
    public void avatarLogoutAndCancel() throws Exception {
        signIn("adult");
        byte[] photo = (byte[]) run((scope, c) -> repo.fetchAvatar((Continuation) c));
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(photo, 4));

        server.failing = true;
        // Logout ends the session locally even though the server call fails, and afterwards
        // fetchAvatar returns null.
        run((scope, c) -> repo.logout((Continuation) c));
        assertSame(SignedOut.INSTANCE, state());
        assertNull(prefs.getString("kostky_token", null));
        assertNull(prefs.getString("kostky_user", null));
        assertNull(run((scope, c) -> repo.fetchAvatar((Continuation) c)));

        server.failing = false;
        authorize(false);
        // cancelSignIn drops the pending flow and returns the store to SignedOut.
        repo.cancelSignIn();
        assertNull(storedFlow());
        assertSame(SignedOut.INSTANCE, state());
    }

    @Test
    public void addressChecks() {
        // Deep-link and sign-in checks reject null, a different path and a foreign host.
        // queryParameters decodes %20 and keeps the first of two values for the same key.
        assertFalse(AppContextHolder.isDeepLink(null));
        assertFalse(AppContextHolder.isDeepLink(Uri.parse("https://game.example/other?code=1")));
        assertFalse(AppContextHolder.isSignInUrl(Uri.parse("https://evil.example/sso/authorize")));
        assertEquals("a b", AppContextHolder.queryParameters(Uri.parse("https://game.example/sso/callback?x=a%20b&x=2")).get("x"));
    }
}
