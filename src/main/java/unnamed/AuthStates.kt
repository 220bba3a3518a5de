package unnamed

import com.m11m.kostky.sso.UserProfile

// The sign-in states SsoRepository.state holds.

/** Not signed in: the start state, and the state after logout or a lost session. */
object SignedOut

/** A sign-in is under way. */
object Loading

/** The sign-in failed; message is the text shown to the user. */
data class AuthError(val message: String)

/**
 * Signed in as user. notice is the server's play-blocked text (or the offline text of a child);
 * offline is true when the state was restored from the cached profile.
 */
data class SignedIn(val user: UserProfile, val notice: String? = null, val offline: Boolean = false)
