/*
 * Immutable value holding five session settings, each of which may be null when absent. equals,
 * hashCode and toString all cover every field in the same order. Two instances with equal fields
 * therefore compare equal and hash alike, and a null field matches only null.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    /**
     * Arguments map in order to sessionEnabled, sessionSamplingRate, sessionRestartTimeout,
     * cacheDuration and cacheUpdatedTime, and none of them is checked for null.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        // The same instance is equal at once, while null or any object that is not a
        // SessionConfigs gives false.
        if (this != other) {
            if (other instanceof SessionConfigs) {
                var that = (SessionConfigs) other;
                // areEqual treats two nulls as equal, so settings that are both absent still
                // match.
                eq = Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)
                        && Intrinsics.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)
                        && Intrinsics.areEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)
                        && Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)
                        && Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime);
            } else {
                eq = false;
            }
        } else {
            eq = true;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        // Each null field contributes 0. hash starts at 0 and stays there when cacheUpdatedTime is
        // null.
        int hash = 0;
        int bool_hash = (bool == null) ? 0 : bool.hashCode();
        Double sssr = this.sessionSamplingRate;
        int ssamprate_hash = (sssr == null) ? 0 : sssr.hashCode();
        Integer srt = this.sessionRestartTimeout;
        int srt_hash = (srt == null) ? 0 : srt.hashCode();
        Integer ssamp = this.cacheDuration;
        int cd_hash = (ssamp == null) ? 0 : ssamp.hashCode();
        Long cuc = this.cacheUpdatedTime;
        if (cuc != null) {
            hash = cuc.hashCode();
        }
        // Folds the five hashes with multiplier 31. For example, an instance with only
        // sessionEnabled = true (hash 1231) gives 1231 × 31^4 = 1136854351. Larger sums overflow
        // and wrap silently.
        hash = ((((((bool_hash * 31) + ssamprate_hash) * 31) + srt_hash) * 31) + cd_hash) * 31 + hash;
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null for absent ones.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled
                + ", sessionSamplingRate=" + this.sessionSamplingRate
                + ", sessionRestartTimeout=" + this.sessionRestartTimeout
                + ", cacheDuration=" + this.cacheDuration
                + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
