package camera;

/** Stand-in for a store key; keys of one name are removed together. */
public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }
}
