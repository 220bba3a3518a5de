/*
 * Shows sign-in content for the URL in the "url" extra. It finishes at once when that extra is
 * missing or AppContextHolder.isSignInUrl rejects it. completeSignIn sends the callback URI's
 * query parameters once through a DeepLinkTask and closes the activity. The lifecycle overrides
 * save the WebView's state and tear the WebView down.
 */
package com.m11m.kostky;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivityCallback;
import unnamed.AppContextHolder;
import unnamed.DeepLinkTask;
import unnamed.SignInActivityCompanion;
import unnamed.SignInContent;
import unnamed.Strings;
import unnamed.dm;
import unnamed.em;
import unnamed.km;
import unnamed.tx0;

public final class SignInActivity extends dm {
    public static final SignInActivityCompanion Companion = new SignInActivityCompanion();
    /**
     * Set by the first completeSignIn call, so later calls return at once.
     */
    public boolean completed;
    /**
     * May be null; onSaveInstanceState and onDestroy check it before use, and onDestroy clears it.
     */
    public WebView webView;

    public final void completeSignIn(Uri uri) {
        if (this.completed) {
            return;
        }
        this.completed = true;
        LinkedHashMap params = AppContextHolder.queryParameters(uri);
        // The task runs on AppContextHolder.scope rather than on this activity's lifecycle, and
        // finish() follows straight away.
        BuildersKt.launch(AppContextHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkTask(params, null, (byte) 1));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.appContext = getApplicationContext();
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            Uri uri = Uri.parse(url);
            if (AppContextHolder.isSignInUrl(uri)) {
                ((tx0) v_2.getValue()).a(this, new ActivityCallback(this, (byte) 1));
                Strings.y(this);
                SignInContent content = new SignInContent(this, savedInstanceState, url, (byte) 0);
                em.a(this, new km(902330514, true, content));
                return;
            }
        }
        // Reached when the extra is absent or the URL is not a sign-in URL.
        finish();
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            // Loading is stopped before destroy, and afterwards the field is set to null so this
            // class does not reach the destroyed view again.
            webView.stopLoading();
            webView.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(outState);
        }
    }
}
