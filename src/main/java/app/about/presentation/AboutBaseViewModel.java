package app.about.presentation;

import j.o.v;

/**
 * Open base for view models that share no state.
 */
public class AboutBaseViewModel extends v {
}
