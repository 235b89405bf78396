package channel;

import java.util.Map;
import java.util.function.BiConsumer;

import events.EventListener;

/** Stand-in for the sender that passes events to the host's method channel (the host is not rebuilt). */
public final class EventChannelSender implements EventListener {
    private final BiConsumer<String, Map<String, Object>> channel;

    public EventChannelSender(BiConsumer<String, Map<String, Object>> channel) {
        this.channel = channel;
    }

    public void send(Map<String, Object> arguments, String method) {
        channel.accept(method, arguments);
    }
}
