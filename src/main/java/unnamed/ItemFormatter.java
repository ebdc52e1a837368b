// The joinToString transforms CompassViewModel.saveRoute stores a route with; the kind picks the item type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFormatter implements Function1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 3: {
                // "bearing,amount,unit" plus ",landmark,0|1" when there is a landmark or it is behind,
                // the five fields the loader reads back.
                RouteLeg leg = (RouteLeg) item;
                String text = leg.bearing + "," + leg.amount + "," + leg.unit.name();
                if (leg.landmark == null && !leg.behind) {
                    return text;
                }
                return text + "," + (leg.landmark == null ? "" : leg.landmark) + "," + (leg.behind ? "1" : "0");
            }
            case 4: {
                RoutePoint point = (RoutePoint) item;
                return point.first + "," + point.second;
            }
            case 5: {
                Junction junction = (Junction) item;
                return junction.angle + "," + (junction.relative ? "1" : "0");
            }
            case 6:
                return ((StripSymbol) item).name();
            case 7:
            case 8:
                return String.valueOf(((Route) item).id);
            default:
                throw new IllegalStateException("ItemFormatter kind " + this.kind);
        }
    }
}
