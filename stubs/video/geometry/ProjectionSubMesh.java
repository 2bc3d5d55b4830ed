// Stand-in: Media3's spherical-video Projection.SubMesh (package-private in the library) under a name the decompiled code uses: one sub-mesh as the projection box parser gives it.
package video.geometry;

public final class ProjectionSubMesh {
    public final int textureId;
    /** The drawing mode (triangles, strip or fan). */
    public final int mode;
    /** x, y, z per vertex. */
    public final float[] vertices;
    /** u, v per vertex. */
    public final float[] textureCoords;

    public ProjectionSubMesh(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }

    public final int getVertexCount() {
        return vertices.length / 3;
    }
}
