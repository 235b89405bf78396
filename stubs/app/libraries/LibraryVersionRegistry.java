package app.libraries;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a library-version registrar component: the versions registered at run time. */
public final class LibraryVersionRegistry {
    /** Callers lock this set while they read or change it. */
    public final Set<LibraryVersion> versions = new HashSet<>();
}
