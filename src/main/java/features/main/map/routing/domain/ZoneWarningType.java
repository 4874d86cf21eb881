/*
 * Three kinds of zone warning: inside, first line crossing, crossing.
 */
package features.main.map.routing.domain;

public enum ZoneWarningType {
    INSIDE,
    FIRST_LINE_CROSSING,
    CROSSING
}
