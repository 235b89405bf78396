package storage;

/** One result waiting in reports for the server. */
public final class ReportRow {
    public final long id;
    public final long smsId;
    public final String status;
    public final String deviceMsgId;
    public final String error;

    public ReportRow(long id, long smsId, String status, String deviceMsgId, String error) {
        this.id = id;
        this.smsId = smsId;
        this.status = status;
        this.deviceMsgId = deviceMsgId;
        this.error = error;
    }
}
