package storage;

/** One row of outbox: a message handed to the SIM and its part counters. */
public final class OutboxRow {
    public final String state;
    public final String deviceMsgId;
    public final int partsTotal;
    public final int partsOk;
    public final int partsFailed;
    public final int partsDelivered;
    public final String error;

    public OutboxRow(String state, String deviceMsgId, int partsTotal, int partsOk, int partsFailed, int partsDelivered, String error) {
        this.state = state;
        this.deviceMsgId = deviceMsgId;
        this.partsTotal = partsTotal;
        this.partsOk = partsOk;
        this.partsFailed = partsFailed;
        this.partsDelivered = partsDelivered;
        this.error = error;
    }
}
