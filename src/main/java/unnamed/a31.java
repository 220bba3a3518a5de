package unnamed;

/** A PKCE pair: the code verifier and its S256 code challenge. */
public final class a31 {
    public final String verifier;
    public final String challenge;

    public a31(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }
}
