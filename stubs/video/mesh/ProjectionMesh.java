// Stand-in: Media3's spherical-video Projection.Mesh (package-private in the library) under a name the decompiled code uses: the sub-meshes of one mesh box.
package video.mesh;

import video.geometry.ProjectionSubMesh;

public final class ProjectionMesh {
    public final ProjectionSubMesh[] subMeshes;

    public ProjectionMesh(ProjectionSubMesh[] subMeshes) {
        this.subMeshes = subMeshes;
    }

    public final int getSubMeshCount() {
        return subMeshes.length;
    }
}
