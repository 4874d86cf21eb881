package app.map.zones;

import features.main.map.map.presentation.ZonePolygonSelectedHandler;

import if_.Unit;

import jf.r_2;

import text.m_2;

import vf.Function1;

import wf.Intrinsics;
import wf.Lambda;

import java.util.List;

/* Splits an "areaId-zoneId" string and passes the parsed key to the callback */
public final class ZoneIdParser extends Lambda implements Function1 {
    public final Function1<ZoneKey, Unit> callback;

    public ZoneIdParser(ZonePolygonSelectedHandler handler) {
        super(1);
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        String zoneId;
        String id = (String) obj;
        Intrinsics.f(id, "id");
        ZoneKey zoneKey = null;
        List<String> parts = m_2.e0(id, new String[]{"-"});
        // Only exactly two parts produce a key. Any other count leaves zoneKey null, so the
        // callback is not called.
        if (parts.size() == 2) {
            String areaId = (String) r_2.y(parts, 0);
            if (areaId == null) {
                areaId = "";
            }
            String rawZoneId = (String) r_2.y(parts, 1);
            if (rawZoneId == null) {
                zoneId = "";
            } else {
                zoneId = rawZoneId;
            }
            zoneKey = new ZoneKey(areaId, zoneId);
        }
        if (zoneKey != null) {
            Function1<ZoneKey, Unit> function = this.callback;
            // A null callback is allowed and simply skips the call.
            if (function != null) {
                function.invoke(zoneKey);
            }
        }
        // Returns Unit whether or not the callback ran.
        return Unit.a;
    }
}
