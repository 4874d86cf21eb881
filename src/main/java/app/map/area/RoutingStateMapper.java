/*
 * Function, also available as the INSTANCE singleton, that wraps the given RoutingData in a new
 * RoutingState.Navigation; no other RoutingState variant is ever produced.
 */
package app.map.area;

import features.main.map.routing.domain.RoutingData;
import features.main.map.routing.domain.RoutingState;

public final class RoutingStateMapper extends n.t.c.j_2 implements n.t.b.l_2<RoutingData, RoutingState> {
    public static final RoutingStateMapper INSTANCE = new RoutingStateMapper();

    public RoutingStateMapper() {
        super(1);
    }

    @Override
    public RoutingState invoke(RoutingData routingData) {
        RoutingData routingData2 = routingData;
        n.t.c.i_2.e(routingData2, "routingData");
        return new RoutingState.Navigation(routingData2);
    }
}
