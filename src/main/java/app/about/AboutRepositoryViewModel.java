/*
 * Section-splitting view model that also holds an EventTracker given through its constructor.
 */
package app.about;

import app.events.EventTracker;

public final class AboutRepositoryViewModel extends AboutSectionsViewModel {

    public final EventTracker eventTracker;

    public AboutRepositoryViewModel(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

}
