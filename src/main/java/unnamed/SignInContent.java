package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.m11m.kostky.SignInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SignInActivity's content (kind 0): the SSO page in a WebView, which the activity keeps in
 * webView. It loads url, or restores the page from the saved state, and hands the redirect to
 * completeSignIn instead of loading it.
 */
public final class SignInContent implements Function2 {
    public final SignInActivity activity;
    public final Bundle savedInstanceState;
    public final String url;
    public final byte kind;

    public SignInContent(SignInActivity activity, Bundle savedInstanceState, String url, byte kind) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiKit.androidView(context -> webView((Context) context), androidx.compose.foundation.layout.b.b, (Composer) composer);
        return Unit.INSTANCE;
    }

    private WebView webView(Context context) {
        WebView webView = new WebView(context);
        activity.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RedirectClient(activity));
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /** Stops at the redirect: its parameters complete the sign-in; every other page loads. */
    static final class RedirectClient extends WebViewClient {
        private final SignInActivity activity;

        RedirectClient(SignInActivity activity) {
            this.activity = activity;
        }

        private boolean intercept(Uri uri) {
            if (AppContextHolder.isDeepLink(uri)) {
                activity.completeSignIn(uri);
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return intercept(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return intercept(Uri.parse(url));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A redirect that reached the page load anyway is stopped here.
            if (intercept(Uri.parse(url))) {
                view.stopLoading();
            }
        }
    }
}
