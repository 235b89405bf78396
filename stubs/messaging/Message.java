package messaging;

/** Stand-in for a received message. */
public record Message(String text) {
}
