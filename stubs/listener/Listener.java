package listener;

/** Stand-in for a listener told of each new state. */
public interface Listener {
    void onChanged(Object state);
}
