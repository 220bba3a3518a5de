package unnamed;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.m11m.kostky.SignInActivity;

/**
 * Back-press handlers of the app's activities. Kind 1 is SignInActivity's: the WebView goes back a
 * page; on the first page the sign-in is cancelled and the activity finishes.
 */
public final class ActivityCallback extends OnBackPressedCallback {
    public final SignInActivity activity;
    public final byte kind;

    public ActivityCallback(SignInActivity activity, byte kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        WebView webView = activity.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        AppContextHolder.getSso().cancelSignIn();
        activity.finish();
    }
}
