/*
 * Contract for logging events, screens and user properties, and toggling collection.
 */
package app.events;

public interface EventTracker {
    void disableTracking();

    void enableTracking();

    void logEvent(AnalyticsEvent event);

    void logScreen(Screen screen);

    void setUserProperty(UserProperty property);
}
