package dispatch;

/** Stand-in for the manager whose current state its listeners are told of. */
public final class ListenerManager {
    public volatile Object state;
}
