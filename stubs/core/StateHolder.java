package core;

import camera.StateOwner;

/** Stand-in for a holder of one state owner. */
public final class StateHolder {
    private final StateOwner owner;

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }

    public StateOwner owner() {
        return owner;
    }
}
