// Stand-in: a library's wrapper of a platform MessageDigest, given by the merged digest factory.
package app.support;

import java.security.MessageDigest;

public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    public void update(byte[] bytes) {
        digest.update(bytes);
    }

    public byte[] digest() {
        return digest.digest();
    }
}
