/*
 * Four fixed constants. Ordinal follows declaration order, so STATUS is 0.
 */
package app.gateway.ui;

public enum Tab {
    STATUS,
    SETTINGS,
    LOG,
    NOTIFICATIONS;
}
