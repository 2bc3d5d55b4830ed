/*
 * Sub-genre entry of an id and a name in final fields, read and written by SubGenreAdapter; equals
 * checks id before name.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class SubGenre {
   public final int id;
   public final String name;

   public SubGenre(int id, String name) {
      this.id = id;
      this.name = name;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SubGenre)) {
         return false;
      } else {
         SubGenre that = (SubGenre)other;
         if(this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      // Hash is id times 31 plus the name's hash: id 3 with name "x", whose hash is 120, gives 93
      // + 120 = 213.
      return this.name.hashCode() + this.id * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubGenre(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
