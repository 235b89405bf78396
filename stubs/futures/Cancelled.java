package futures;

/** Stand-in for the outcome that a cancelled resolvable future holds. */
public final class Cancelled {
    public final boolean interrupted;

    public Cancelled(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
