package unnamed;

/** The companion of SignInActivity; it has no members. */
public final class SignInActivityCompanion {
}
