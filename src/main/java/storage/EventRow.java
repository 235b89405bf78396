package storage;

/** One entry of the event log. */
public final class EventRow {
    public final long timestamp;
    public final String level;
    public final String text;

    public EventRow(long timestamp, String level, String text) {
        this.timestamp = timestamp;
        this.level = level;
        this.text = text;
    }
}
