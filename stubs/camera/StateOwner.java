package camera;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for an owner of observable camera state. */
public interface StateOwner {
    MutableLiveData liveData();
}
