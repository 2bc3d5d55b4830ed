/*
 * Contract for a store of cache entries keyed by CacheUrl, with DEFAULT exposing the shared
 * Defaults instance.
 */
package app.http.cache;

import app.http.model.CacheUrl;

import java.util.Map;

public interface CacheStorage   {

    void store(CacheUrl key, CacheEntry entry);

    Object find(CacheUrl key, Map headers);

    Object load(CacheUrl key);


    Defaults DEFAULT = Defaults.DEFAULT;
}
