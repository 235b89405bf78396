package app.libraries;

import util.StringUtils;

/**
 * Represents a depended-on library and version.
 */
public final class LibraryVersion {
    /**
     * The library name.
     */
    public final String libraryName;

    /**
     * The version.
     */
    public final String version;

    /**
     * Create a new LibraryVersion
     *
     * @param libraryName the name of this library
     * @param version     the version of this library
     */
    public LibraryVersion(String libraryName, String version) {
        // Only the version is checked here; a null version fails at construction, not later in
        // equals, hashCode or when versions are joined.
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both name and version must match, so two versions of the same library are distinct set
        // members.
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
                version, "}");
    }

}
