package unnamed;

import android.content.Context;

/** The session's SharedPreferences "kostky_session", the file SsoRepository reads and writes. */
public final class SessionPrefs {
    private SessionPrefs() {
    }

    /** Removes key from the session; does nothing while there is no application context. */
    public static void remove(String key) {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            context.getSharedPreferences("kostky_session", Context.MODE_PRIVATE).edit().remove(key).apply();
        }
    }
}
