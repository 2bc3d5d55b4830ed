// Stand-in: the library's own SHA-256 hasher that kind 2 of the merged digest factory gives; hands on to the platform's MessageDigest.
package app.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hasher {
    public final MessageDigest digest;

    public Hasher() {
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(exception);
        }
    }

    public void update(byte[] bytes) {
        digest.update(bytes);
    }

    public byte[] digest() {
        return digest.digest();
    }
}
