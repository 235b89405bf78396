package node;

/** Stand-in for a Compose node interface: keeps the time of its last event and can be reset. */
public interface TimedNode {
    void setLastTime(long time);

    void reset();
}
