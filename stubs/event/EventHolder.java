package event;

/**
 * Stand-in for a renamed wrapper class whose kind tells what it wraps; kind 23, the only one the
 * files use, wraps a platform DragEvent.
 */
public final class EventHolder {
    public final Object value;

    public EventHolder(int kind, Object value) {
        this.value = value;
    }
}
