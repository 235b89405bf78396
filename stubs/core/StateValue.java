package core;

/** Stand-in for one observed state value. */
public final class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
