/*
 * Maps the mkv and glb file extensions to their MIME types.
 */
package media.mime;

import core.Pair;

import collections.PairMaps;

import java.util.Map;

public abstract class ExtraMimeTypes {
    public static final Map extraTypes = PairMaps.mapOf(new Pair("mkv", "video/x-matroska"), new Pair("glb", "model/gltf-binary"));
}
