/*
 * Checks that getFullVersion joins name/version pairs with spaces, putting the constructor's pairs
 * before the registered ones.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

public class VersionInfoTest {

    @Test
    public void fullVersionJoinsPairsThenRegisteredVersions() {
        LibraryVersionRegistry registry = new LibraryVersionRegistry();
        VersionInfo info = new VersionInfo(new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("a", "1"), new LibraryVersion("b", "2"))), registry);
        assertEquals("a/1 b/2", info.getFullVersion());
        // A version added to the registry after construction still shows in the next result, so
        // the registry is read on each call.
        registry.versions.add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", info.getFullVersion());
    }
}
