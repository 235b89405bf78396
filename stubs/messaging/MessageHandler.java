package messaging;

/** Stand-in for the handler that takes each received message. */
public interface MessageHandler {
    void handle(Message message);
}
