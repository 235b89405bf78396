package events;

/** Stand-in for a listener of channel events. */
public interface EventListener {
}
