package io.sentry.hints;

/** Stand-in for the camera library's saved-output results under a renamed name. */
public final class i_2 {
}
