package core;

import androidx.lifecycle.MutableLiveData;
import camera.StateOwner;

/** Stand-in for the camera library's own state owner: it holds the live data. */
public class InternalStateOwner implements StateOwner {
    private final MutableLiveData liveData = new MutableLiveData();

    @Override
    public MutableLiveData liveData() {
        return liveData;
    }
}
