package app.tasks;

/** Stand-in for a debug-meta token: an identity handed to the controller's store. */
public final class Token {
}
