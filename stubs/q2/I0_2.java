package q2;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 35 and later. */
public class I0_2 extends H0_2 {
    public I0_2(Window window) {
        super(window);
    }
}
