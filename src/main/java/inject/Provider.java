/*
 * Marker interface that adds no members to javax.inject.Provider.
 */
package inject;

public interface Provider extends javax.inject.Provider {
}
