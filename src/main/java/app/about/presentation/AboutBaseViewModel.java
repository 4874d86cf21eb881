/*
 * Empty androidx ViewModel that AnalyticsViewModel extends and the module also binds directly.
 */
package app.about.presentation;

import androidx.lifecycle.ViewModel;

public class AboutBaseViewModel extends ViewModel {
}
