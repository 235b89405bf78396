package callbacks;

import androidx.lifecycle.E_2;

/** Stand-in for a holder of observable state. */
public final class LiveDataHolder {
    public final Object liveData;

    public LiveDataHolder(E_2 liveData) {
        this.liveData = liveData;
    }
}
