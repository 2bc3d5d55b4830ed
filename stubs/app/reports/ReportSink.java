// Stand-in: a library's per-store cache that can be cleared by store id (clear) under a name the decompiled code uses.
package app.reports;

public interface ReportSink {
    void clear(String storeId);
}
