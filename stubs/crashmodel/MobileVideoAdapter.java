// Stand-in: Crashlytics' report model builder Session.Event.RolloutAssignment.Builder under a name the decompiled code
// uses (bitmask bit 1 = templateVersion set); build checks the required parts as the model's builder does. See
// FileContents.
package crashmodel;

public final class MobileVideoAdapter {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte bitmask;

    /** The built assignment. */
    public static final class Assignment {
        public final RolloutVariant rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Assignment(MobileVideoAdapter builder) {
            this.rolloutVariant = builder.rolloutVariant;
            this.parameterKey = builder.parameterKey;
            this.parameterValue = builder.parameterValue;
            this.templateVersion = builder.templateVersion;
        }
    }

    public final Assignment build() {
        if (bitmask == 1 && rolloutVariant != null && parameterKey != null && parameterValue != null) {
            return new Assignment(this);
        }
        StringBuilder missing = new StringBuilder();
        if (rolloutVariant == null) {
            missing.append(" rolloutVariant");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        if ((bitmask & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
