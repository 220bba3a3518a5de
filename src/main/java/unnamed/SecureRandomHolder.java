package unnamed;

import java.security.SecureRandom;

/** The app's one cryptographic random source (PKCE verifier, state, nonce, usage ids). */
public final class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();

    private SecureRandomHolder() {
    }
}
