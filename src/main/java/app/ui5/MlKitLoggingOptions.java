/*
 * Immutable holder for three settings with field-wise equality. equals and hashCode both use
 * libraryName, enableFirelog and firelogEventType, so equal objects hash alike.
 */
package app.ui5;

public final class MlKitLoggingOptions {
   public final String libraryName;
   public final boolean enableFirelog;
   public final int firelogEventType;

   public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof MlKitLoggingOptions) {
         MlKitLoggingOptions other = (MlKitLoggingOptions) obj;
         String otherLibraryName = other.libraryName;
         // this.libraryName must be non-null, since equals is called on it; the other object's
         // libraryName may be null and then simply fails the comparison.
         if (this.libraryName.equals(otherLibraryName) && enableFirelog == other.enableFirelog && firelogEventType == other.firelogEventType) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The seed 0xf4243 equals 1000003, the same multiplier used between fields. The boolean
      // contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
      return ((libraryName.hashCode() ^ 0xf4243) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
   }

   @Override
   public final String toString() {
      // The printed label reads MLKitLoggingOptions, with capitalization that differs from the
      // class name.
      StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=").append(libraryName)
            .append(", enableFirelog=").append(enableFirelog).append(", firelogEventType=");
      return a0.a_2.m(firelogEventType, "}", builder);
   }
}
