/*
 * Pairs a type-name string with an ImageFragment as one value in final fields; equals compares the
 * type name and then the fragment, and the text form labels itself Image with a __typename field.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Image5 {
   public final String typename;
   public final ImageFragment imageFragment;

   public Image5(String typename, ImageFragment imageFragment) {
      this.typename = typename;
      this.imageFragment = imageFragment;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Image5)) {
         return false;
      } else {
         Image5 that = (Image5)other;
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageFragment, that.imageFragment);
         }
      }
   }

   public int hashCode() {
      // Hash is the type name's hash times 31 plus the fragment's hash; neither field may be null
      // when hashing.
      return this.imageFragment.hashCode() + this.typename.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Image(__typename=");
      builder.append(this.typename);
      builder.append(", imageFragment=");
      builder.append(this.imageFragment);
      builder.append(')');
      return builder.toString();
   }
}
