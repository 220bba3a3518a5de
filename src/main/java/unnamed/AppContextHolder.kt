package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application context (set by the activities in onCreate), the app-wide coroutine scope, the
 * one SsoRepository of the app, and the checks of the sign-in addresses.
 */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null

    /** Outlives the activities: a sign-in finished in SignInActivity runs on it. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app's one SsoRepository, whose state the screens observe. */
    @JvmStatic
    val sso: SsoRepository by lazy { SsoRepository() }

    /** True only for the sign-in redirect https://game.example/sso/callback. */
    @JvmStatic
    fun isDeepLink(uri: Uri?): Boolean =
        uri != null && uri.scheme == "https" && uri.host == "game.example" && uri.path == "/sso/callback"

    /** True only for the SSO authorize page (the setting kostky.sso, https://sso.example/sso/authorize by default). */
    @JvmStatic
    fun isSignInUrl(uri: Uri?): Boolean {
        val page = Uri.parse(System.getProperty("kostky.sso", "https://sso.example/sso/authorize"))
        return uri != null && uri.scheme == page.scheme && uri.host == page.host && uri.port == page.port &&
            uri.path == page.path
    }

    /** Each query name with its first decoded value, in the order of the address. */
    @JvmStatic
    fun queryParameters(uri: Uri?): LinkedHashMap<String, String> {
        val params = LinkedHashMap<String, String>()
        if (uri == null || uri.isOpaque) return params
        for (name in uri.queryParameterNames) {
            uri.getQueryParameter(name)?.let { params[name] = it }
        }
        return params
    }
}
