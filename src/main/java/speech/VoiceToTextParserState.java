/*
 * Immutable snapshot of a speech session: whether the user is speaking, the recognized text and an
 * optional error message. copy$default builds a changed copy, where each set bit of the mask keeps
 * the old field. equals and hashCode cover all three fields.
 */
package speech;

import format.FormatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceToTextParserState {
    public final boolean isSpeaking;
    public final String spokenText;
    public final String error;

    /**
     * The argument order differs from the field order: text, then error, then the speaking flag.
     * spokenText must not be null, while error may be.
     */
    public VoiceToTextParserState(String spokenText, String str, boolean z) {
        Intrinsics.checkNotNullParameter(spokenText, "spokenText");
        this.isSpeaking = z;
        this.spokenText = spokenText;
        this.error = str;
    }

    /**
     * Bit 1 keeps isSpeaking, bit 2 keeps spokenText and bit 4 keeps error, and each clear bit
     * takes the passed argument. For example, mask 6 with isSpeaking = true keeps text and error
     * and sets only the flag.
     */
    public static VoiceToTextParserState copy$default(VoiceToTextParserState state, boolean isSpeaking, String spokenText, String str, int i) {
        if ((i & 1) != 0) {
            isSpeaking = state.isSpeaking;
        }
        if ((i & 2) != 0) {
            spokenText = state.spokenText;
        }
        if ((i & 4) != 0) {
            str = state.error;
        }
        // If bit 2 is clear and the passed spokenText is null, this check throws before a state is
        // built.
        Intrinsics.checkNotNullParameter(spokenText, "spokenText");
        return new VoiceToTextParserState(spokenText, str, isSpeaking);
    }

    public VoiceToTextParserState() {
        this("", null, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the flag first, then the text, then the error, where two null errors count as
        // equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceToTextParserState)) {
            return false;
        }
        VoiceToTextParserState other = (VoiceToTextParserState)o;
        if (this.isSpeaking != other.isSpeaking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spokenText, other.spokenText)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = 1237;
        if (this.isSpeaking) {
            i = 1231;
        }
        int iK = FormatHelper.hashField(i * 31, 31, this.spokenText);
        String str = this.error;
        // A null error contributes 0 to the hash.
        return iK + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints null for a missing error.
        return "VoiceToTextParserState(isSpeaking=" + this.isSpeaking + ", spokenText=" + this.spokenText + ", error=" + this.error + ')';
    }
}
