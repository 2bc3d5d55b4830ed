/*
 * Holds one immutable record of an installation's registration: its id, a registration status
 * code, the auth and refresh tokens, the token lifetime and creation time in seconds, and an error
 * text. Values go in only through the constructor, and toBuilder copies all seven into an
 * InstallationEntryBuilder so that a changed copy can be built. equals and hashCode cover the same
 * seven fields, comparing and hashing the status through ItemTypeResolver, and toString renders
 * the status through RegistrationStatus.nameOf.
 */
package app.installation;

import status.RegistrationStatus;

import entry.InstallationEntryBuilder;

import util.ItemTypeResolver;

public final class InstallationEntry {
    public static final int DEFAULT_STATUS;
    public final String installationId;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        DEFAULT_STATUS = 0;
        // Builds an empty entry; the result is not kept.
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        // An exception thrown by build() here escapes the static initializer, so loading the class
        // fails and InstallationEntry cannot be used.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(1);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * Stores every argument as given, with no checks, so any of the four strings may be null;
     * equals, hashCode and toString all accept null strings.
     */
    public InstallationEntry(String installationId, int registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Each call returns a new builder, so edits made to it never change this entry.
     */
    public final InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.installationId = installationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument or an object of another type fails the instanceof test and yields false.
        if (o instanceof InstallationEntry) {
            InstallationEntry other = (InstallationEntry) o;
            // Two string fields match when both are null or equals holds; the two longs must match
            // exactly.
            if ((installationId == null ? other.installationId == null : installationId.equals(other.installationId))
                    && ItemTypeResolver.same(registrationStatus, other.registrationStatus)
                    && (authToken == null ? other.authToken == null : authToken.equals(other.authToken))
                    && (refreshToken == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken))
                    && expiresInSecs == other.expiresInSecs
                    && tokenCreationEpochInSecs == other.tokenCreationEpochInSecs
                    && (fisError == null ? other.fisError == null : fisError.equals(other.fisError))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into h, and h is then multiplied by 1000003, except after the last
        // field; overflow simply wraps, and a null string adds 0.
        int h = 1000003;
        h ^= installationId == null ? 0 : installationId.hashCode();
        h *= 1000003;
        h ^= ItemTypeResolver.hashOf(registrationStatus);
        h *= 1000003;
        h ^= authToken == null ? 0 : authToken.hashCode();
        h *= 1000003;
        h ^= refreshToken == null ? 0 : refreshToken.hashCode();
        h *= 1000003;
        // Folds the long into an int: for expiresInSecs 3600 the upper 32 bits are 0, so 3600 is
        // XORed in.
        h ^= (int) (expiresInSecs ^ (expiresInSecs >>> 32));
        h *= 1000003;
        h ^= (int) (tokenCreationEpochInSecs ^ (tokenCreationEpochInSecs >>> 32));
        h *= 1000003;
        h ^= fisError == null ? 0 : fisError.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return com.google.ads.interactivemedia.v3.internal.a_2.l(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=")
                .append(installationId).append(", registrationStatus=").append(RegistrationStatus.nameOf(registrationStatus)).append(", authToken=").append(authToken)
                .append(", refreshToken=").append(refreshToken).append(", expiresInSecs=").append(expiresInSecs)
                .append(", tokenCreationEpochInSecs=").append(tokenCreationEpochInSecs).append(", fisError="), fisError, "}");
    }
}
