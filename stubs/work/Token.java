// Stand-in: WorkManager's StartStopToken (the token of one run of a work item) under a name the decompiled code uses;
// a plain holder of the work id.
package work;

public final class Token {
    public final String workSpecId;

    public Token(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
