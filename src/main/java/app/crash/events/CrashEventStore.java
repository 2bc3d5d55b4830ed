/*
 * Stores crash events as files under per-session directories and lists the stored report and
 * session files. persistEvent serializes an event and writes it under a name built from an atomic
 * per-instance counter. It then prunes that session directory down to the limit taken from the
 * loaded settings. The list methods only read directory listings from the shared FileStore, and
 * readFile, writeFile and deleteFiles are static helpers that need no instance state.
 */
package app.crash.events;

import reports.Mode;

import runtime.IndexComparator;

import serialization.EventSerializer;

import config.CrashSettings;

import app.transition.ListHasher;

import logging.LogSink;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashEventStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS = 15;
    public static final EventSerializer serializer = new EventSerializer();
    public static final IndexComparator comparator = new IndexComparator(1);
    public static final EventNameFilter eventFilter = new EventNameFilter(0);
    /**
     * Starts at zero for each store, and getAndIncrement gives each persistEvent call a distinct
     * id, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final LogSink logSink;
    public final CrashSettings settings;

    public CrashEventStore(FileStore fileStore, CrashSettings settings, LogSink logSink) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.logSink = logSink;
    }

    /**
     * The raw list is cast to File elements, so any other element type throws ClassCastException;
     * the result of delete is ignored, so a file that cannot be removed stays without error.
     */
    public static void deleteFiles(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    /**
     * Reads 8192-byte chunks until read returns zero or -1, then decodes all collected bytes at
     * once, so a multi-byte UTF-8 character split across two chunks still decodes whole.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int bytesRead = fis.read(buffer);
                if (bytesRead > 0) {
                    buf.write(buffer, 0, bytesRead);
                } else {
                    return new String(buf.toByteArray(), UTF8);
                }
            }
        }
    }

    /**
     * FileOutputStream without append truncates an existing file, and closing the writer flushes
     * the encoded bytes.
     */
    public static void writeFile(File file, String data) throws IOException {
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            w.write(data);
        }
    }

    public final void persistEvent(Mode event, String sessionId, boolean priority) {
        FileStore fileStore = this.fileStore;
        int maxEvents = this.settings.load().data.maxEvents;
        String serializedEvent = EventSerializer.codec.serialize(event);
        int nextEventId = this.eventCounter.getAndIncrement();
        // Priority events get an underscore suffix; the pruning below uses filter mode 1, which
        // ignores names ending in an underscore.
        String suffix = priority ? "_" : "";
        // The counter is zero-padded to ten digits, so 42 becomes 0000000042 and non-negative ids
        // compare in numeric order as text.
        String eventFileName = ListHasher.join("event", String.format(Locale.US, "%010d", Integer.valueOf(nextEventId)), suffix);
        try {
            writeFile(fileStore.sessionFile(sessionId, eventFileName), serializedEvent);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventNameFilter unmarkedFilter = new EventNameFilter(1);
        File sessionDir = new File(fileStore.sessionsDir, sessionId);
        sessionDir.mkdirs();
        List<File> filesPresent = FileStore.toList(sessionDir.listFiles(unmarkedFilter));
        Collections.sort(filesPresent, new IndexComparator(2));
        // Example: with maxEvents 8 and 10 unmarked files, excess is 2, so the first two files in
        // IndexComparator(2) order are deleted and the loop returns; zero or negative excess
        // deletes nothing.
        int excess = filesPresent.size() - maxEvents;
        for (File file : filesPresent) {
            if (excess <= 0) {
                return;
            }
            FileStore.deleteFile(file);
            excess--;
        }
    }

    /**
     * Report and native files are sorted together, while pending files are sorted separately and
     * appended, so they always follow both other groups.
     */
    public final ArrayList listReportFiles() {
        ArrayList reportFiles = new ArrayList();
        reportFiles.addAll(FileStore.toList(this.fileStore.reportsDir.listFiles()));
        reportFiles.addAll(FileStore.toList(this.fileStore.nativeDir.listFiles()));
        IndexComparator indexComparator = comparator;
        Collections.sort(reportFiles, indexComparator);
        List outstandingReportFiles = FileStore.toList(this.fileStore.pendingDir.listFiles());
        Collections.sort(outstandingReportFiles, indexComparator);
        reportFiles.addAll(outstandingReportFiles);
        return reportFiles;
    }

    /**
     * Directory names are deduplicated and ordered by natural String order, then returned as a
     * descending view.
     */
    public final NavigableSet listSessionIds() {
        return new TreeSet(FileStore.toList(this.fileStore.sessionsDir.list())).descendingSet();
    }
}
