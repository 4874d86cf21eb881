/*
 * Marker interface with no methods, implemented by the zone restriction Epoxy model.
 */
package app.areas.presentation.zone;

public interface ZoneRestrictionModelBuilder {}
