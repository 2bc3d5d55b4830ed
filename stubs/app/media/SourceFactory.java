// Stand-in: Media3's DataSource.Factory under a name the decompiled code uses; createSource is createDataSource.
package app.media;

import androidx.media3.datasource.DataSource;

public interface SourceFactory extends DataSource.Factory {
    StreamSource createSource();

    @Override
    default DataSource createDataSource() {
        return createSource();
    }
}
