/*
 * Image record in final fields: a required URL, plus a player-type source and an image kind that
 * may each be null, as produced by ImageFragmentAdapter.fromJson. Equality compares the URL by
 * value and the two enums by identity.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.api.params.ImageKind;
import app.api.params.VideoPlayerType;

public final class ImageFragment {
   public final String url;
   public final VideoPlayerType source;
   public final ImageKind category;

   public ImageFragment(String url, VideoPlayerType source, ImageKind category) {
      this.url = url;
      this.source = source;
      this.category = category;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageFragment)) {
         return false;
      } else {
         ImageFragment that = (ImageFragment)other;
         if(!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if(this.source != that.source) {
            return false;
         } else {
            return this.category == that.category;
         }
      }
   }

   public int hashCode() {
      int urlHash = this.url.hashCode();
      VideoPlayerType source = this.source;
      int sourceHash;
      if(source == null) {
         sourceHash = 0;
      } else {
         sourceHash = source.hashCode();
      }

      ImageKind category = this.category;
      int categoryHash = 0;
      if(category != null) {
         categoryHash = category.hashCode();
      }

      // A null source or category adds 0; for example, url hash 5 with both null yields
      // (5*31+0)*31+0 = 4805.
      return (urlHash * 31 + sourceHash) * 31 + categoryHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ImageFragment(url=");
      builder.append(this.url);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(')');
      return builder.toString();
   }
}
