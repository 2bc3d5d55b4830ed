// Stand-in: Crashlytics' report model ApplicationExitInfo.BuildIdMappingForArch (arch, library name, build id) under a
// name the decompiled code uses; see FileContents.
package crashmodel;

public final class ModuleInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public ModuleInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
