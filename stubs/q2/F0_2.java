package q2;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation; hands on to the served class. */
public class F0_2 {
    private final WindowInsetsControllerCompat controller;

    public F0_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars */
    public final void b(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
