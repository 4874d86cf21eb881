/*
 * Turns an id string into a ZoneKey and hands it to an optional callback. Only ids splitting into
 * exactly two parts produce a key; other ids, and a null callback, lead to nothing being called.
 * The result is always Unit.
 */
package app.map.zones;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/* Splits an "areaId-zoneId" string and passes the parsed key to the callback */
public final class ZoneIdParser extends Lambda implements Function1 {
    public final Function1<ZoneKey, Unit> callback;

    public ZoneIdParser(Function1<ZoneKey, Unit> handler) {
        super(1);
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        String zoneId;
        String id = (String) obj;
        Intrinsics.checkNotNullParameter(id, "id");
        ZoneKey zoneKey = null;
        // Splits on every literal "-", with no limit on parts.
        List<String> parts = StringsKt.split(id, new String[]{"-"}, false, 0);
        // "12-7" gives ("12","7"); "12-7-3" and "127" give no key; "-7" gives areaId "".
        if (parts.size() == 2) {
            // With exactly two parts, getOrNull always finds an element, so the empty-string
            // fallbacks are not reached.
            String areaId = (String) CollectionsKt.getOrNull(parts, 0);
            if (areaId == null) {
                areaId = "";
            }
            String rawZoneId = (String) CollectionsKt.getOrNull(parts, 1);
            if (rawZoneId == null) {
                zoneId = "";
            } else {
                zoneId = rawZoneId;
            }
            zoneKey = new ZoneKey(areaId, zoneId);
        }
        if (zoneKey != null) {
            Function1<ZoneKey, Unit> function = this.callback;
            if (function != null) {
                function.invoke(zoneKey);
            }
        }
        return Unit.INSTANCE;
    }
}
