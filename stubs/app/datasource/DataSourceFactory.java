// Stand-in: Media3's DefaultDataSourceFactory(context, userAgent) under a name the decompiled code uses; hands on to the real one.
package app.datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;

public final class DataSourceFactory implements DataSource.Factory {
    public final DefaultDataSourceFactory real;

    public DataSourceFactory(Context context, String userAgent) {
        this.real = new DefaultDataSourceFactory(context, userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
