package subscription;

import channel.EventChannelSender;

/** Stand-in for a subscription's handler: errors go out through its sender. */
public final class SubscriptionHandler {
    public final EventChannelSender sender;

    public SubscriptionHandler(EventChannelSender sender) {
        this.sender = sender;
    }
}
