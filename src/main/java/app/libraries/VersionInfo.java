/*
 * Builds a version string from a fixed set of libraries captured at construction. It appends a
 * snapshot of the registry's versions each time the full version is requested.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds a version string from the depended-on libraries and the registered library versions.
 */
public final class VersionInfo {

    /**
     * The version string.
     */
    public final String versionString;
    public final LibraryVersionRegistry component;

    public VersionInfo(Set<LibraryVersion> dependedOnLibraries, LibraryVersionRegistry component) {
        this.versionString = joinVersions(dependedOnLibraries);
        this.component = component;
    }

    /**
     * Each entry becomes name/version, with single spaces between entries and none at the end. For
     * example, {a/1, b/2} gives "a/1 b/2", and an empty set gives an empty string. The order is
     * whatever the set's iterator yields.
     */
    public static String joinVersions(Set<LibraryVersion> dependedOnLibraries) {
        StringBuilder result = new StringBuilder();
        Iterator<LibraryVersion> iterator = dependedOnLibraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion lib = iterator.next();
            result.append(lib.libraryName).append('/').append(lib.version);
            if (iterator.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    /**
     * Returns only the base string while the registry is empty. Otherwise it appends a second
     * snapshot, which is taken separately and can differ from the one checked for emptiness.
     */
    public final String getFullVersion() {
        String baseVersion = this.versionString;
        Set<LibraryVersion> registeredVersions;
        // Copying inside a block synchronized on the registry's own set keeps the copy consistent
        // with other code that locks the same set.
        synchronized ((HashSet) component.versions) {
            registeredVersions = Collections.unmodifiableSet(new HashSet<>(component.versions));
        }
        if (registeredVersions.isEmpty()) {
            return baseVersion;
        }
        Set<LibraryVersion> currentVersions;
        synchronized ((HashSet) component.versions) {
            currentVersions = Collections.unmodifiableSet(new HashSet<>(component.versions));
        }
        return baseVersion + ' ' + joinVersions(currentVersions);
    }
}
