package camera;

import androidx.lifecycle.E_2;

/** Stand-in for an owner of observable camera state. */
public interface StateOwner {
    E_2 liveData();
}
