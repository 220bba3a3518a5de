/*
 * Signs the user in through an OIDC authorization-code flow with PKCE, then calls the game API
 * with the stored bearer token. startSignIn saves a PendingFlow in the session preferences and
 * opens SignInActivity with the authorize URL. handleCallback later reads that flow back, checks
 * it against the returned parameters, exchanges the code for a token and user, stores both and
 * publishes SignedIn. Each API call adds the stored token through addAuthHeader. refreshProfile,
 * syncUsage, logout and restoreCachedUser keep the observable state in step with the server or
 * with the cached profile. That state is typed Any and holds SignedOut, Loading, AuthError or
 * SignedIn values.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.m11m.kostky.SignInActivity
import com.m11m.kostky.sso.LeaderboardResponse
import com.m11m.kostky.sso.MeResponse
import com.m11m.kostky.sso.NativeLoginRequest
import com.m11m.kostky.sso.NativeLoginResponse
import com.m11m.kostky.sso.PendingFlow
import com.m11m.kostky.sso.ScoreRequest
import com.m11m.kostky.sso.ScoreResponse
import com.m11m.kostky.sso.UsageRequest
import com.m11m.kostky.sso.UsageResponse
import com.m11m.kostky.sso.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Přihlášení přes SSO (OIDC authorization code + PKCE) a volání API hry.
 */
class SsoRepository {
    val client = HttpClientHolder.client
    val baseUrl = System.getProperty("kostky.api", "https://game.example")
    /**
     * Typed Any, so observers must type-check each value. It starts as SignedOut, store is the
     * read-only view, and state itself stays public and writable.
     */
    val state = MutableStateFlow<Any>(SignedOut)
    val store: StateFlow<Any> = state.asStateFlow()

    /**
     * Re-read on every access. When it is null, preference reads give null and writes are skipped,
     * so the repository acts as signed out instead of failing.
     */
    private val ctx get() = AppContextHolder.appContext

    /**
     * Reads the token from preferences on every call instead of caching it, so a token saved by
     * handleCallback or removed by logout affects the very next request. With no token, no
     * Authorization header is added.
     */
    fun addAuthHeader(builder: HttpRequestBuilder) {
        val token = ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)
            ?.getString("kostky_token", null)
        token?.let { builder.header("Authorization", "Bearer $it") }
    }

    /**
     * Removing the pending flow makes any later callback for this attempt fail the flow check in
     * handleCallback with err.invalidFlow.
     */
    fun cancelSignIn() {
        ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)?.edit()?.remove("kostky_sso_flow")?.apply()
        state.value = SignedOut
    }

    /**
     * Publishes Loading first. Any exception while building the flow or launching the activity
     * becomes AuthError with the exception message appended, or "?" if it has none.
     */
    suspend fun startSignIn(createAccount: Boolean) {
        state.value = Loading
        try {
            val scopes = listOf("openid", "profile", "family", "rules")
            val redirectUri = "https://game.example/sso/callback"
            val pkce = p01.newPkcePair()
            // Fresh random bytes on each attempt, so the state echoed back to handleCallback
            // matches only this attempt's saved flow.
            val stateBytes = ByteArray(32)
            SecureRandomHolder.secureRandom.nextBytes(stateBytes)
            val oauthState = stateBytes.toBase64Url()
            val nonceBytes = ByteArray(32)
            SecureRandomHolder.secureRandom.nextBytes(nonceBytes)
            val nonce = nonceBytes.toBase64Url()

            // Persisted before the sign-in screen opens so it outlives the activity switch. The
            // started timestamp feeds the ten-minute age check in handleCallback.
            val flow = PendingFlow(oauthState, nonce, pkce.verifier, redirectUri, System.currentTimeMillis())
            ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)
                ?.edit()?.putString("kostky_sso_flow", JsonCodecHolder.json.encodeToString(PendingFlow.Companion.serializer(), flow))?.apply()

            // A capacity of 10 covers the eight fixed parameters plus the two added for account
            // creation.
            val params = buildList(10) {
                add("response_type" to "code")
                add("client_id" to "YOUR_CLIENT_ID")
                add("redirect_uri" to redirectUri)
                add("scope" to scopes.joinToString(" "))
                add("state" to oauthState)
                add("nonce" to nonce)
                add("code_challenge" to pkce.challenge)
                add("code_challenge_method" to "S256")
                if (createAccount) {
                    add("prompt" to "create")
                    add("account_type" to "adult")
                }
            }
            // Both key and value are URL-encoded, so the space-separated scope list and the
            // base64url values reach the query string intact.
            val query = params.joinToString("&") { (key, value) -> "${key.encodeURLParameter()}=${value.encodeURLParameter()}" }

            // The authorize endpoint can be replaced through the kostky.sso system property, just
            // as baseUrl reads kostky.api.
            val url = System.getProperty("kostky.sso", "https://sso.example/sso/authorize") + "?$query"
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a context that
            // is not an Activity.
            ctx?.let { context ->
                context.startActivity(
                    Intent(context, SignInActivity::class.java)
                        .putExtra("url", url)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
            // Zde se žádné parametry callbacku nevracejí.
            val callbackParams: Map<String, String>? = null
            if (callbackParams != null) handleCallback(callbackParams)
        } catch (e: Exception) {
            state.value = AuthError("${Strings.localized("err.failed")} (${e.message ?: "?"})")
        }
    }

    /// Vyplní authorization code / chybu vrácenou přihlašovací stránkou.
    suspend fun handleCallback(params: Map<String, String>) {
        // The flow is read and then removed before the parameters are examined, so each saved flow
        // serves at most one callback, successful or not. A stored value that fails to decode
        // counts as no flow.
        val flowStr = ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)
            ?.getString("kostky_sso_flow", null)
        val flow = flowStr?.let { runCatching { JsonCodecHolder.json.decodeFromString(PendingFlow.Companion.serializer(), it) }.getOrNull() }
        ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)?.edit()?.remove("kostky_sso_flow")?.apply()

        // An error parameter takes precedence over any code. error_description is mapped to a
        // message, and an unknown or missing description falls back to err.cancelled.
        if (params["error"] != null) {
            state.value = AuthError(
                when (params["error_description"]) {
                    "service_blocked" -> Strings.localized("err.blocked")
                    "parent_denied" -> Strings.localized("err.parentDenied")
                    "parent_approval_pending", "parent_approval_required" -> Strings.localized("err.parentPending")
                    "account_not_allowed" -> Strings.localized("err.notAllowed")
                    else -> Strings.localized("err.cancelled")
                },
            )
            return
        }

        val code = params["code"]
        // Rejects a missing or blank code, a missing flow, a state mismatch, or a flow older than
        // 600000 ms. For example, a flow started at t=0 and answered at t=600001 is rejected.
        if (code.isNullOrBlank() || flow == null || params["state"] != flow.state ||
            System.currentTimeMillis() - flow.started > 600_000
        ) {
            state.value = AuthError(Strings.localized("err.invalidFlow"))
            return
        }
        state.value = Loading
        try {
            // Sends the verifier, redirect URI and nonce saved at start, so the server can finish
            // the PKCE exchange and check the nonce.
            val response = client.post("$baseUrl/api/auth/bs/native") {
                contentType(ContentType.Application.Json)
                setBody(NativeLoginRequest(code, flow.verifier, flow.redirectUri, flow.nonce))
            }
            // A body that cannot be parsed becomes a default NativeLoginResponse, which then goes
            // through the same success, token and user check below.
            val body = runCatching { response.body<NativeLoginResponse>() }.getOrDefault(NativeLoginResponse())
            val token = body.token
            val user = body.user
            if (!body.success || token == null || user == null) {
                state.value = AuthError(body.message ?: Strings.localized("err.failed"))
                return
            }
            ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)
                ?.edit()?.putString("kostky_token", token)?.apply()
            val userJson = JsonCodecHolder.json.encodeToString(UserProfile.Companion.serializer(), user)
            ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)
                ?.edit()?.putString("kostky_user", userJson)?.apply()
            // SignedIn is published before refreshProfile runs. That call may replace it with the
            // server profile and playBlocked, and it handles its own failures.
            state.value = SignedIn(user)
            refreshProfile()
        } catch (e: Exception) {
            // Network or serialization failures during the exchange all show err.unavailable.
            state.value = AuthError(Strings.localized("err.unavailable"))
        }
    }

    suspend fun refreshProfile() {
        // Without a stored token no request is made and the state is left as it is.
        if (ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)?.getString("kostky_token", null) == null) return
        try {
            val response = client.get("$baseUrl/api/auth/me") { addAuthHeader(this) }
            // 503 keeps the user in cached offline mode instead of signing them out.
            if (response.status == HttpStatusCode.ServiceUnavailable) {
                restoreCachedUser()
                return
            }
            val body = response.body<MeResponse>()
            val user = body.user
            // A response without a user is treated as an ended session: token, cached user and
            // pending flow are all cleared.
            if (user == null) {
                SessionPrefs.remove("kostky_token")
                SessionPrefs.remove("kostky_user")
                SessionPrefs.remove("kostky_sso_flow")
                state.value = SignedOut
                return
            }
            val userJson = JsonCodecHolder.json.encodeToString(UserProfile.Companion.serializer(), user)
            ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)?.edit()?.putString("kostky_user", userJson)?.apply()
            state.value = SignedIn(user, body.playBlocked)
        } catch (_: Exception) {
            // Any other failure, network or parsing, also falls back to the cached profile in
            // offline mode.
            restoreCachedUser()
        }
    }

    /**
     * The submission is unpacked positionally with component1 to component4, so the order must
     * match the ScoreRequest constructor.
     */
    suspend fun submitScore(submission: ScoreSubmission): ScoreResponse {
        return try {
            val response = client.post("$baseUrl/api/scores") {
                addAuthHeader(this)
                contentType(ContentType.Application.Json)
                setBody(
                    ScoreRequest(
                        submission.component1(),
                        submission.component2(),
                        submission.component3(),
                        submission.component4(),
                    ),
                )
            }
            // 403 triggers a profile refresh, which may update playBlocked or sign out. The body
            // is still parsed for the returned response.
            if (response.status == HttpStatusCode.Forbidden) refreshProfile()
            // An unreadable body yields score.failed, while a thrown exception yields
            // score.offline.
            runCatching { response.body<ScoreResponse>() }.getOrDefault(ScoreResponse(Strings.localized("score.failed")))
        } catch (_: Exception) {
            ScoreResponse(Strings.localized("score.offline"))
        }
    }

    /**
     * The limit is fixed at 50. Any failure returns an empty list, so callers cannot tell being
     * offline from having no scores.
     */
    suspend fun fetchLeaderboard(period: String) =
        try {
            client.get("$baseUrl/api/scores?period=$period&limit=50") { addAuthHeader(this) }
                .body<LeaderboardResponse>().scores
        } catch (_: Exception) {
            emptyList()
        }

    suspend fun syncUsage() {
        // Runs only for a signed-in user whose profile is marked as a child.
        val current = store.value as? SignedIn ?: return
        if (!current.user.isChild) return
        try {
            val response = client.post("$baseUrl/api/usage") {
                addAuthHeader(this)
                contentType(ContentType.Application.Json)
                // A new 12-byte random id is generated for each report.
                val idBytes = ByteArray(12)
                SecureRandomHolder.secureRandom.nextBytes(idBytes)
                setBody(UsageRequest(idBytes.toBase64Url(), System.currentTimeMillis()))
            }
            // State changes only when playBlocked parses to a non-null value. The user and offline
            // flag are copied from the current state.
            val notice = runCatching { response.body<UsageResponse>().playBlocked }.getOrNull()
            if (notice != null) {
                state.value = SignedIn(current.user, notice, current.offline)
            }
        } catch (_: Exception) {}
    }

    /// Stažení vlastního avataru podle cesty z profilu. Vrací bytes,
    /// nebo null když avatar není nastaven / na chybu.
    suspend fun fetchAvatar(): ByteArray? {
        val current = store.value as? SignedIn ?: return null
        val path = current.user.profile?.photoUrl ?: return null
        // Only paths under /api/profile/photo are fetched, and they are appended to baseUrl, so
        // any other photoUrl returns null without a request.
        if (!path.startsWith("/api/profile/photo")) return null
        return try {
            val response = client.get("$baseUrl$path") { addAuthHeader(this) }
            // Any status other than 200 returns null, the same as a missing avatar.
            if (response.status == HttpStatusCode.OK) response.body<ByteArray>() else null
        } catch (_: Exception) {
            null
        }
    }

    /// Best-effort odhlášení na serveru (`POST /api/auth/logout`).
    suspend fun logout() {
        try {
            client.post("$baseUrl/api/auth/logout") { addAuthHeader(this) }
        } catch (_: Throwable) {
            // best-effort — místní odhlášení se stejně dokončí
        }
        // Local cleanup runs whatever the server call did, since even Throwable is caught above.
        SessionPrefs.remove("kostky_token")
        SessionPrefs.remove("kostky_user")
        SessionPrefs.remove("kostky_sso_flow")
        state.value = SignedOut
    }

    /**
     * Rebuilds state from the cached profile with the third SignedIn argument set to true. Child
     * accounts also get the app.offlineChild notice, and a missing or undecodable cache yields
     * SignedOut.
     */
    fun restoreCachedUser() {
        val statusStr = ctx?.getSharedPreferences("kostky_session", Context.MODE_PRIVATE)?.getString("kostky_user", null)
        val status = statusStr?.let { runCatching { JsonCodecHolder.json.decodeFromString(UserProfile.Companion.serializer(), it) }.getOrNull() }
        val newState = when {
            status == null -> SignedOut
            status.isChild -> SignedIn(status, Strings.localized("app.offlineChild"), true)
            else -> SignedIn(status, null, true)
        }
        state.value = newState
    }
}
