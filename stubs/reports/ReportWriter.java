// Stand-in: Crashlytics' DataTransportCrashlyticsReportSender under a name the decompiled code uses (instance = its
// shared report transform); the tree's copy only checks that it is there.
package reports;

public final class ReportWriter {
    public static final ReportWriter instance = new ReportWriter();

    private ReportWriter() {
    }
}
