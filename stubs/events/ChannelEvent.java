package events;

/** Stand-in for an event on a named channel. */
public record ChannelEvent(String channelName, String eventName, String userId, String data) {
}
