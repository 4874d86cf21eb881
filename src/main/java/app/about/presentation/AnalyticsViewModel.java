/*
 * View model based on AboutBaseViewModel that keeps the AnalyticsTracker it is given and has no
 * other behaviour.
 */
package app.about.presentation;

import app.analytics.AnalyticsTracker;

import n.t.c.i_2;

public final class AnalyticsViewModel extends AboutBaseViewModel {

    public final AnalyticsTracker analyticsService;

    public AnalyticsViewModel(AnalyticsTracker analyticsService) {
        super();
        i_2.e(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

}
