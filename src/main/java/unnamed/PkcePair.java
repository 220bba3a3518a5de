package unnamed;

/** A PKCE pair: the code verifier and its S256 code challenge. */
public final class PkcePair {
    public final String verifier;
    public final String challenge;

    public PkcePair(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }
}
