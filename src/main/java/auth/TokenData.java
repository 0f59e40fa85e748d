package auth;

/** A token response of the OAuth client. */
public interface TokenData {
}
