package com.m11m.kostky;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import unnamed.AppContextHolder;
import unnamed.AppState;
import unnamed.ScreenState;
import unnamed.SignedOut;

/** Drives the app in tests: MainActivity against one stand-in server, its texts and clicks. */
final class AppDriver {
    /** One server for all tests: the app's SsoRepository keeps the address it was made with. */
    private static StandInServer server;

    final StandInServer stand;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    AppDriver(Intent intent) {
        stand = server();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Starts MainActivity signed out at the menu (the app's state outlives one test's activity), once
     * the calls an earlier test launched have finished.
     */
    static AppDriver start(Intent intent) {
        AppState.game.stop();
        waitForCalls();
        server().failing = false;
        server().refuse = null;
        server().signInAs = "adult";
        AppContextHolder.getSso().getState().setValue(SignedOut.INSTANCE);
        AppState.screenState.setValue(ScreenState.menu);
        return new AppDriver(intent);
    }

    static AppDriver start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (network replies come from other threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Runs the main looper until the calls the app launched have finished: the coroutines on
     * AppContextHolder.scope and, for a link delivered to an activity given, on its lifecycle scope.
     */
    static void waitForCalls(MainActivity... activities) {
        waitFor("the app's calls to finish", () -> {
            boolean busy = busy(AppContextHolder.scope);
            for (MainActivity activity : activities) {
                busy |= busy((CoroutineScope) activity.d.a.e.get());
            }
            return !busy;
        });
    }

    private static boolean busy(CoroutineScope scope) {
        return scope != null && SequencesKt.any(JobKt.getJob(scope.getCoroutineContext()).getChildren(), Job::isActive);
    }

    /** The texts shown, in view order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    void waitForText(String text) {
        waitFor("\"" + text + "\" in " + texts(), () -> shows(text));
    }

    /** Clicks the clickable view around the text shown. */
    void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" in " + texts(), view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the app started (SignInActivity, or the browser's ACTION_VIEW). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the SignInActivity the app asked for and returns it. */
    static SignInActivity openSignIn() {
        Intent intent = nextStarted();
        assertTrue("SignInActivity not started", intent != null && SignInActivity.class.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
    }

    /** What the stand-in's authorize page redirects the WebView's page to. */
    static String redirectOf(WebView webView) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
        http.setInstanceFollowRedirects(false);
        String location = http.getHeaderField("Location");
        http.disconnect();
        return location;
    }

    /** Signs in as the stand-in's account (adult, child, admin) through the menu and SignInActivity. */
    void signIn(String account) throws IOException {
        stand.signInAs = account;
        click("Sign in");
        waitFor("sign-in page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SignInActivity signIn = openSignIn();
        shadowOf(signIn.webView).getWebViewClient().shouldOverrideUrlLoading(signIn.webView, redirectOf(signIn.webView));
        waitForCalls();
        waitForText("Log out");
    }
}
