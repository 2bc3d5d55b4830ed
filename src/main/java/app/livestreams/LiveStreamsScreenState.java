/*
 * Immutable snapshot of the live-streams screen: a loading flag, six non-null titles, six
 * per-stream online flags and a last-selected index. copy produces a changed snapshot by taking
 * each field either from an existing state or from an argument, according to a bit mask; the load
 * callback updates one flag at a time this way. equals, hashCode and toString all cover the same
 * 14 fields.
 */
package app.livestreams;

import kotlin.jvm.internal.Intrinsics;

import util.FormatHelper;

public final class LiveStreamsScreenState {

    public final boolean loading;

    public final String stream1Title;

    public final String stream2Title;

    public final String stream3Title;

    public final String stream4Title;

    public final String stream5Title;

    public final String stream6Title;

    /**
     * The load callback sets this true for an online status whose stream id is "lorvetia".
     */
    public final boolean btvOnline;

    public final boolean impulsOnline;

    public final boolean musicOnline;

    public final boolean ewtnOnline;

    public final boolean hopeOnline;

    public final boolean ktvOnline;

    /**
     * Neither copy call in the load callback changes this field, since both masks include bit
     * 8192.
     */
    public final int lastSelected;

    /**
     * Only the six titles are null-checked. The booleans and the int need no check, so any
     * lastSelected value, including a negative one, is accepted.
     */
    public LiveStreamsScreenState(boolean loading, String stream1Title, String stream2Title, String stream3Title, String stream4Title, String stream5Title, String stream6Title, boolean btvOnline, boolean impulsOnline, boolean musicOnline, boolean ewtnOnline, boolean hopeOnline, boolean ktvOnline, int lastSelected) {
        Intrinsics.checkNotNullParameter(stream1Title, "stream1Title");
        Intrinsics.checkNotNullParameter(stream2Title, "stream2Title");
        Intrinsics.checkNotNullParameter(stream3Title, "stream3Title");
        Intrinsics.checkNotNullParameter(stream4Title, "stream4Title");
        Intrinsics.checkNotNullParameter(stream5Title, "stream5Title");
        Intrinsics.checkNotNullParameter(stream6Title, "stream6Title");
        this.loading = loading;
        this.stream1Title = stream1Title;
        this.stream2Title = stream2Title;
        this.stream3Title = stream3Title;
        this.stream4Title = stream4Title;
        this.stream5Title = stream5Title;
        this.stream6Title = stream6Title;
        this.btvOnline = btvOnline;
        this.impulsOnline = impulsOnline;
        this.musicOnline = musicOnline;
        this.ewtnOnline = ewtnOnline;
        this.hopeOnline = hopeOnline;
        this.ktvOnline = ktvOnline;
        this.lastSelected = lastSelected;
    }

    // Each set bit in mask keeps the corresponding value of the given state instead of the passed one
    public static LiveStreamsScreenState copy(LiveStreamsScreenState liveStreamsScreenState, boolean loadingValue, String stream1Value, String stream2Value, String stream3Value, String stream4Value, String stream5Value, String stream6Value, boolean btvValue, boolean impulsValue, boolean musicValue, boolean ewtnValue, boolean hopeValue, boolean ktvValue, int lastSelectedValue, int mask) {
        // There is one bit per field in declaration order, from 1 for loading up to 8192 for
        // lastSelected. Mask 0 takes all 14 arguments, and mask 16383 (all bits) returns a
        // field-for-field duplicate of the given state.
        boolean loading = (mask & 1) != 0 ? liveStreamsScreenState.loading : loadingValue;
        String stream1Title = (mask & 2) != 0 ? liveStreamsScreenState.stream1Title : stream1Value;
        String stream2Title = (mask & 4) != 0 ? liveStreamsScreenState.stream2Title : stream2Value;
        String stream3Title = (mask & 8) != 0 ? liveStreamsScreenState.stream3Title : stream3Value;
        String stream4Title = (mask & 16) != 0 ? liveStreamsScreenState.stream4Title : stream4Value;
        String stream5Title = (mask & 32) != 0 ? liveStreamsScreenState.stream5Title : stream5Value;
        String stream6Title = (mask & 64) != 0 ? liveStreamsScreenState.stream6Title : stream6Value;
        boolean btvOnline = (mask & 128) != 0 ? liveStreamsScreenState.btvOnline : btvValue;
        boolean impulsOnline = (mask & 256) != 0 ? liveStreamsScreenState.impulsOnline : impulsValue;
        boolean musicOnline = (mask & 512) != 0 ? liveStreamsScreenState.musicOnline : musicValue;
        boolean ewtnOnline = (mask & 1024) != 0 ? liveStreamsScreenState.ewtnOnline : ewtnValue;
        boolean hopeOnline = (mask & 2048) != 0 ? liveStreamsScreenState.hopeOnline : hopeValue;
        boolean ktvOnline = (mask & 4096) != 0 ? liveStreamsScreenState.ktvOnline : ktvValue;
        int lastSelected = (mask & 8192) != 0 ? liveStreamsScreenState.lastSelected : lastSelectedValue;
        // The null checks run after selection, so a null title argument is accepted when its bit
        // is set; the load callback relies on this when it passes null for kept titles. A null
        // that reaches an unmasked title makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(stream1Title, "stream1Title");
        Intrinsics.checkNotNullParameter(stream2Title, "stream2Title");
        Intrinsics.checkNotNullParameter(stream3Title, "stream3Title");
        Intrinsics.checkNotNullParameter(stream4Title, "stream4Title");
        Intrinsics.checkNotNullParameter(stream5Title, "stream5Title");
        Intrinsics.checkNotNullParameter(stream6Title, "stream6Title");
        return new LiveStreamsScreenState(loading, stream1Title, stream2Title, stream3Title, stream4Title, stream5Title, stream6Title, btvOnline, impulsOnline, musicOnline, ewtnOnline, hopeOnline, ktvOnline, lastSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first difference returns false. Titles
        // go through Intrinsics.areEqual, which compares with equals rather than by identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamsScreenState)) {
            return false;
        }
        LiveStreamsScreenState liveStreamsScreenState = (LiveStreamsScreenState) obj;
        if (this.loading != liveStreamsScreenState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream1Title, liveStreamsScreenState.stream1Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream2Title, liveStreamsScreenState.stream2Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream3Title, liveStreamsScreenState.stream3Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream4Title, liveStreamsScreenState.stream4Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream5Title, liveStreamsScreenState.stream5Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream6Title, liveStreamsScreenState.stream6Title)) {
            return false;
        }
        if (this.btvOnline != liveStreamsScreenState.btvOnline) {
            return false;
        }
        if (this.impulsOnline != liveStreamsScreenState.impulsOnline) {
            return false;
        }
        if (this.musicOnline != liveStreamsScreenState.musicOnline) {
            return false;
        }
        if (this.ewtnOnline != liveStreamsScreenState.ewtnOnline) {
            return false;
        }
        if (this.hopeOnline != liveStreamsScreenState.hopeOnline) {
            return false;
        }
        if (this.ktvOnline != liveStreamsScreenState.ktvOnline) {
            return false;
        }
        return this.lastSelected == liveStreamsScreenState.lastSelected;
    }

    @Override
    public final int hashCode() {
        // Covers the same 14 fields that equals compares. Each boolean adds 1231 or 1237, the
        // values Boolean.hashCode uses, and the running value is multiplied by 31 before each
        // later field. The six titles are folded in through nested combineHash calls, each given
        // the running value and 31. The int arithmetic may overflow and wrap, which is harmless
        // for a hash.
        return ((((((FormatHelper.combineHash(FormatHelper.combineHash(FormatHelper.combineHash(FormatHelper.combineHash(FormatHelper.combineHash(FormatHelper.combineHash((this.loading ? 1231 : 1237) * 31, 31, this.stream1Title), 31, this.stream2Title), 31, this.stream3Title), 31, this.stream4Title), 31, this.stream5Title), 31, this.stream6Title) + (this.btvOnline ? 1231 : 1237)) * 31 + (this.impulsOnline ? 1231 : 1237)) * 31 + (this.musicOnline ? 1231 : 1237)) * 31 + (this.ewtnOnline ? 1231 : 1237)) * 31 + (this.hopeOnline ? 1231 : 1237)) * 31 + (this.ktvOnline ? 1231 : 1237)) * 31 + this.lastSelected;
    }

    @Override
    public final String toString() {
        // Builds LiveStreamsScreenState(loading=..., ..., lastSelected=...) with fields in
        // declaration order. The last value and the closing parenthesis are passed to the helper
        // call on the final line.
        StringBuilder builder = new StringBuilder("LiveStreamsScreenState(loading=");
        builder.append(this.loading);
        builder.append(", stream1Title=");
        builder.append(this.stream1Title);
        builder.append(", stream2Title=");
        builder.append(this.stream2Title);
        builder.append(", stream3Title=");
        builder.append(this.stream3Title);
        builder.append(", stream4Title=");
        builder.append(this.stream4Title);
        builder.append(", stream5Title=");
        builder.append(this.stream5Title);
        builder.append(", stream6Title=");
        builder.append(this.stream6Title);
        builder.append(", btvOnline=");
        builder.append(this.btvOnline);
        builder.append(", impulsOnline=");
        builder.append(this.impulsOnline);
        builder.append(", musicOnline=");
        builder.append(this.musicOnline);
        builder.append(", ewtnOnline=");
        builder.append(this.ewtnOnline);
        builder.append(", hopeOnline=");
        builder.append(this.hopeOnline);
        builder.append(", ktvOnline=");
        builder.append(this.ktvOnline);
        builder.append(", lastSelected=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.lastSelected, builder);
    }
}
