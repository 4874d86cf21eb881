/*
 * Contract for recording screens, events and user properties, and for switching collection on or
 * off.
 */
package app.analytics;

public interface AnalyticsTracker {
    void trackScreen(Screen screen);
    void setUserProperty(UserProperty property);
    void trackEvent(AnalyticsEvent event);
    void disableCollection();
    void enableCollection();
}
