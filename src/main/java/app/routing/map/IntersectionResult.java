/*
 * A plain mutable holder that groups two lists of IntersectionDetector polygons with a boolean
 * flag.
 */
package app.routing.map;

import features.main.map.routing.domain.IntersectionDetector;

import java.util.List;

public final class IntersectionResult {
  public List<IntersectionDetector.Polygon> polygons;
  public List<IntersectionDetector.Polygon> boundaryPolygons;
  public boolean hasPolygons;
}
