// Stand-in: Media3's DataSource under a name the decompiled code uses.
package app.media;

import androidx.media3.datasource.DataSource;

public interface StreamSource extends DataSource {
}
