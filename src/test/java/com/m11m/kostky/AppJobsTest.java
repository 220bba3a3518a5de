package com.m11m.kostky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.SignedIn;
import unnamed.SignedOut;

/** The app's jobs, each from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Milliseconds in a day, 86,400,000, so 8 * DAY is 691,200,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void playSubmitsTheScoreAtGameOverAndReturnsToTheMenu() throws Exception {
        AppDriver app = AppDriver.start();
        app.signIn("adult");
        app.click("▶  Play");
        app.waitForText("⤓ Drop");
        // Clicks drop until Game over is shown; the cap of 200 stops a game that never ends from
        // looping forever, and the score wait below then times out.
        for (int i = 0; i < 200 && !app.shows("Game over"); i++) {
            app.click("⤓ Drop");
        }
        // The reply matches either form, e.g. "New best! Rank 1." or "Score saved. Rank 12."; any
        // other text keeps the wait going until it times out.
        app.waitFor("the score reply", () -> app.texts().stream().anyMatch(t -> t.matches("(New best! |Score saved\\. )Rank \\d+\\.")));
        assertTrue(app.stand.log.contains("POST /api/scores"));
        app.click("← Menu");
        app.waitForText("▶  Play");
    }

    @Test
    public void leaderboardShowsAPeriodsScoresAndRetriesWhenTheServerIsDown() {
        AppDriver app = AppDriver.start();
        // The admin score gets offset 0 and the child score 8 * DAY; the Today check below relies
        // on that gap to leave 876543 out, while the first listing shows both.
        app.stand.addScore("admin", 987_654, 0);
        app.stand.addScore("child", 876_543, 8 * DAY);
        app.click("🏆  Leaderboard");
        app.waitForText("987654");
        assertTrue(app.shows("876543"));
        app.click("Today");
        app.waitFor("today's scores", () -> app.shows("987654") && !app.shows("876543"));
        // While the server fails, switching period shows Retry instead of scores; clearing the
        // flag before clicking Retry lets the same request succeed.
        app.stand.failing = true;
        app.click("This week");
        app.waitForText("Retry");
        app.stand.failing = false;
        app.click("Retry");
        app.waitForText("987654");
    }

    @Test
    public void signInRunsThroughSignInActivityAndTheRedirect() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Sign in");
        AppDriver.waitFor("SignInActivity", () -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SignInActivity signIn = AppDriver.openSignIn();
        assertTrue(shadowOf(signIn.webView).getLastLoadedUrl().startsWith(app.stand.baseUrl() + "/sso/authorize?"));
        // app.shows reads MainActivity's views, so this Cancel belongs to the main screen while
        // the sign-in is pending.
        assertTrue(app.shows("Cancel"));
        // The redirect is delivered by hand; the client must intercept it by returning true, and
        // SignInActivity must already be finishing.
        assertTrue(shadowOf(signIn.webView).getWebViewClient().shouldOverrideUrlLoading(signIn.webView, AppDriver.redirectOf(signIn.webView)));
        assertTrue(signIn.isFinishing());
        AppDriver.waitForCalls();
        // The adult account's name only appears after the app's calls have finished.
        app.waitForText("Signed in as Dana");
        assertTrue(app.shows("Profile") && app.shows("Log out") && !app.shows("Sign in"));
    }

    @Test
    public void anErrorRedirectShowsItsMessage() throws Exception {
        AppDriver app = AppDriver.start();
        app.stand.refuse = "parent_denied";
        app.click("Sign in");
        AppDriver.idle();
        SignInActivity signIn = AppDriver.openSignIn();
        shadowOf(signIn.webView).getWebViewClient().shouldOverrideUrlLoading(signIn.webView, AppDriver.redirectOf(signIn.webView));
        app.waitForText("A parent did not allow this account.");
        assertTrue(app.shows("Sign in"));
    }

    @Test
    public void backInSignInActivityCancelsTheSignIn() {
        AppDriver app = AppDriver.start();
        app.click("Sign in");
        AppDriver.idle();
        SignInActivity signIn = AppDriver.openSignIn();
        app.waitForText("Cancel");
        // Back finishes SignInActivity and ends the main screen's pending state, so Sign in
        // returns and Cancel goes away.
        signIn.onBackPressed();
        assertTrue(signIn.isFinishing());
        app.waitForText("Sign in");
        assertFalse(app.shows("Cancel"));
    }

    @Test
    public void createAccountSignsInANewAccount() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Create account");
        AppDriver.idle();
        SignInActivity signIn = AppDriver.openSignIn();
        // The create flow uses the same authorize page with prompt=create, and the wait below
        // expects a new account named Player plus a number.
        assertTrue(shadowOf(signIn.webView).getLastLoadedUrl().contains("prompt=create"));
        shadowOf(signIn.webView).getWebViewClient().shouldOverrideUrlLoading(signIn.webView, AppDriver.redirectOf(signIn.webView));
        AppDriver.waitForCalls();
        app.waitFor("a new player", () -> app.texts().stream().anyMatch(t -> t.matches("Signed in as Player \\d+")));
    }

    @Test
    public void aDeepLinkCompletesTheSignInInANewOrRunningMainActivity() throws Exception {
        AppDriver app = AppDriver.start();
        // Not the redirect: ignored, the link stays on the intent.
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://game.example/sso/other?code=x&state=y"));
        app.controller.newIntent(other);
        AppDriver.idle();
        assertNotNull(other.getData());
        assertEquals(SignedOut.INSTANCE, AppContextHolder.getSso().getStore().getValue());
        // The redirect to the running activity.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectFromSignIn(app))));
        // The running activity handles the link on its own lifecycle scope, so that scope is
        // waited on as well as the app scope.
        AppDriver.waitForCalls(app.activity);
        app.waitForText("Signed in as Dana");
        // The redirect starting a new activity.
        app.click("Log out");
        app.waitForText("Sign in");
        // After logging out, a second sign-in is started to obtain a new redirect for the fresh
        // activity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectFromSignIn(app)));
        ActivityController<MainActivity> fresh = Robolectric.buildActivity(MainActivity.class, link).setup();
        AppDriver.waitForCalls(fresh.get());
        assertTrue(AppContextHolder.getSso().getStore().getValue() instanceof SignedIn);
        // Unlike the ignored link above, a handled redirect is removed from the new activity's
        // intent.
        assertNull(fresh.get().getIntent().getData());
    }

    /** Starts a sign-in and returns the redirect the authorize page gives it, without delivering it. */
    private static String redirectFromSignIn(AppDriver app) throws Exception {
        // The SignInActivity opened here stays open; only the URL it loaded is used.
        app.click("Sign in");
        AppDriver.idle();
        SignInActivity signIn = AppDriver.openSignIn();
        return AppDriver.redirectOf(signIn.webView);
    }

    @Test
    public void atStartTheStoredSessionIsRestoredOfflineWhenTheServerIsDown() throws Exception {
        AppDriver app = AppDriver.start();
        app.signIn("adult");
        // The server fails before the restart, and the in-memory state is set back to signed out,
        // so only the stored session can sign the new activity in.
        app.stand.failing = true;
        AppContextHolder.getSso().getState().setValue(SignedOut.INSTANCE);
        // Built with the constructor rather than start, because start would clear failing and the
        // restart would then not run offline.
        AppDriver restarted = new AppDriver(new Intent(Intent.ACTION_MAIN));
        restarted.waitForText("Signed in as Dana (offline)");
        app.stand.failing = false;
    }

    @Test
    public void profileShowsTheUserAvatarAndScreenTimeAndLogoutSignsOut() throws Exception {
        AppDriver app = AppDriver.start();
        // With 10 minutes already used against the child's 30-minute limit, the profile shows 10 /
        // 30.
        app.stand.accounts.get("child").usedMin = 10;
        app.signIn("child");
        assertFalse(app.shows("⚙  Admin"));
        app.click("Profile");
        app.waitForText("Tom");
        assertTrue(app.shows("Screen time today: 10 / 30 min"));
        app.waitFor("the avatar", () -> avatar(app.activity.getWindow().getDecorView()) != null);
        assertEquals(8, avatar(app.activity.getWindow().getDecorView()).getBitmap().getWidth());
        app.click("← Menu");
        app.click("Log out");
        app.waitForText("Sign in");
        assertFalse(app.shows("Profile"));
    }

    /**
     * Searches the view tree depth first and returns the first ImageView whose BitmapDrawable
     * holds a bitmap, or null if none does.
     */
    private static BitmapDrawable avatar(View view) {
        // setImageBitmap(null) leaves a BitmapDrawable too: only one with a bitmap is the avatar.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap() != null) {
            return (BitmapDrawable) ((ImageView) view).getDrawable();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BitmapDrawable found = avatar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void adminShowsForAnAdminAndOpensTheAdminPage() throws Exception {
        AppDriver app = AppDriver.start();
        app.signIn("admin");
        // The admin page opens in a browser, as an ACTION_VIEW intent to the site's admin address,
        // not as a screen of the app.
        app.click("⚙  Admin");
        app.waitForText("Players, scores and rules are managed on the web.");
        app.click("Open the admin page");
        Intent browser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://game.example/admin", browser.getDataString());
    }

    @Test
    public void aChildPastTheLimitGetsTheNoticeOverTheBoard() throws Exception {
        AppDriver app = AppDriver.start();
        // idleFor moves the looper's clock on by one minute, so 29 used minutes reach the
        // 30-minute limit during play; the notice then covers the board, and Game over does not
        // appear.
        app.stand.accounts.get("child").usedMin = 29;
        app.signIn("child");
        app.click("▶  Play");
        app.waitForText("⤓ Drop");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        app.waitForText("Screen time is up for today (30 of 30 min).");
        assertFalse(app.shows("Game over"));
    }

    @Test
    public void aboutShowsItsTextsAndCreditsAndItsLinksOpenTheBrowser() {
        AppDriver app = AppDriver.start();
        // Terms and Privacy are clicked from the menu, and each starts an ACTION_VIEW intent;
        // nextStarted takes them in order, so each check sees the link just clicked.
        app.click("Terms");
        assertEquals("https://game.example/terms", AppDriver.nextStarted().getDataString());
        app.click("Privacy");
        assertEquals("https://game.example/privacy", AppDriver.nextStarted().getDataString());
        app.click("About");
        app.waitForText("Version 1.0.5");
        // The about screen lists each credit by name and address, and clicking the name opens that
        // address.
        assertTrue(app.shows("Kostky") && app.shows("License") && app.shows("Ktor") && app.shows("https://ktor.io"));
        app.click("Ktor");
        assertEquals("https://ktor.io", AppDriver.nextStarted().getDataString());
        app.click("More about the game");
        Intent more = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://game.example/about", more.getDataString());
    }
}
