/*
 * Sends crash reports over a Transport and tracks how saturated its single-thread executor's queue
 * is. The constructor sizes the queue from the configured rate and records a start time.
 * updateAvailability moves a 0 to 100 score up while the queue is full and down otherwise, one
 * step per elapsed interval. sendReport wraps the report payload in a highest-priority event and
 * passes a listener flagged for sends within 2000 ms of construction.
 */
package app.report;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.atv_ads_framework.n0_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.event.Event;
import event.Priority;

import sender.SendResultListener;

import settings.ReportSettings;

import transport.Transport;

import callback.SendCallback;

import crash.CrashReport;

public final class ReportSender {

	public final Transport transport;
	public final double rate;
	public final double burstRate;
	public final long intervalMillis;
	public final long startTime;
	public final int capacity;
	public final n0_2 eventEncoder;
	public final ArrayBlockingQueue queue;
	public final ThreadPoolExecutor executor;
	public int availability;
	public long lastUpdateMillis;

	public ReportSender(Transport transport, ReportSettings settings, n0_2 eventEncoder) {
		double rate = settings.rate;
		long interval = settings.intervalSeconds * 1000L; // Convert seconds to milliseconds
		this.rate = rate;
		this.burstRate = settings.burstRate;
		this.intervalMillis = interval;
		this.transport = transport;
		this.eventEncoder = eventEncoder;
		this.startTime = SystemClock.elapsedRealtime();
		// The rate is truncated, so 2.9 gives capacity 2; a value below 1 makes ArrayBlockingQueue
		// throw IllegalArgumentException.
		int i = (int) this.rate;
		this.capacity = i;
		this.queue = new ArrayBlockingQueue(i);
		this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
		this.availability = 0;
		this.lastUpdateMillis = 0;
	}

	public final int updateAvailability() {
		if (this.lastUpdateMillis == 0) {
			this.lastUpdateMillis = System.currentTimeMillis();
		}
		// intervalMillis must be non-zero, or this divides by zero. Example: an interval of 60000
		// ms with 150000 ms since the last change gives 2 steps.
		int min = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);

		int newAvailability;
		if (this.queue.size() == this.capacity) {
			newAvailability = Math.min(100, this.availability + min);
		} else {
			newAvailability = Math.max(0, this.availability - min);
		}

		// lastUpdateMillis moves only when the score changes, so partial intervals keep adding up
		// across calls.
		if (this.availability != newAvailability) {
			this.availability = newAvailability;
			this.lastUpdateMillis = System.currentTimeMillis();
		}

		return newAvailability;
	}

	public final void sendReport(CrashReport crashReport, SendCallback sendCallback) {
		String msg = "Sending report through Google DataTransport: " + crashReport.reportId;
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", msg, null);
		}

		// elapsedRealtime is used for this check, so wall-clock changes do not affect it.
		boolean shouldDrop = SystemClock.elapsedRealtime() - this.startTime < 2000;

		transport.send(
				new Event(null, crashReport.payload, Priority.HIGHEST, null),
				new SendResultListener(shouldDrop, this, sendCallback, crashReport));
	}

}
