package core;

import androidx.lifecycle.E_2;
import camera.StateOwner;

/** Stand-in for the camera library's own state owner: it holds the live data. */
public class InternalStateOwner implements StateOwner {
    private final E_2 liveData = new E_2();

    @Override
    public E_2 liveData() {
        return liveData;
    }
}
