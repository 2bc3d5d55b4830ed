// Stand-in: the timer's duration (milliseconds) under a name the merged lambda uses.
package app.sync;

public final class TimeAmount {
    public final long durationMillis;

    public TimeAmount(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
