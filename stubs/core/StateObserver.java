package core;

import androidx.lifecycle.Observer;

/** Stand-in for an observer that hands each new state's value to its callback. */
public final class StateObserver implements Observer {
    private final ResultCallback callback;

    public StateObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object state) {
        callback.onResult(((StateValue) state).value);
    }
}
