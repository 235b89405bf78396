package s3;

/** Stand-in for LocalSavedStateRegistryOwner. */
public final class a_2 {
    /**
     * The lambda here gives null, while the library's own LocalSavedStateRegistryOwner has no null
     * default and throws when no owner is provided.
     */
    public static final R0.Y0_2 a = new R0.Y0_2(() -> null);

    private a_2() {
    }
}
