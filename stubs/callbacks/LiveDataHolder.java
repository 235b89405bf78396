package callbacks;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for a holder of observable state. */
public final class LiveDataHolder {
    public final Object liveData;

    public LiveDataHolder(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
