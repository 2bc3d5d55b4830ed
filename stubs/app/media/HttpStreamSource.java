// Stand-in: Media3's DefaultHttpDataSource under a name the decompiled code uses; hands each call on to a real one built by its factory.
package app.media;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

import app.headers.HeaderMap;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpStreamSource implements StreamSource {
    public final DataSource real;

    public HttpStreamSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, HeaderMap requestProperties) {
        // Cross-protocol redirects and the factory's other options keep Media3's defaults, so
        // redirects between http and https stay off, because this stub takes no argument for them.
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs);
        if (requestProperties != null) {
            factory.setDefaultRequestProperties(requestProperties.real.getSnapshot());
        }
        this.real = factory.createDataSource();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return real.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
