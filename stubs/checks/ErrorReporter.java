package checks;

import android.util.Log;

/** Stand-in for a renamed precondition reporter: logs the broken rule and lets the caller go on. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
