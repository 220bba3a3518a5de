package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The web pages the app links to, and opening one in the browser. */
public final class Links {
    public static final String TERMS = "https://game.example/terms";
    public static final String PRIVACY = "https://game.example/privacy";
    public static final String MORE = "https://game.example/about";
    public static final String ADMIN = "https://game.example/admin";

    private Links() {
    }

    /** Opens url with ACTION_VIEW in a new task; nothing happens before the app has its context. */
    public static void open(String url) {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
