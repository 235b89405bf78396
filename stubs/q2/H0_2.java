package q2;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30 and later. */
public class H0_2 extends F0_2 {
    public H0_2(Window window) {
        super(window);
    }
}
