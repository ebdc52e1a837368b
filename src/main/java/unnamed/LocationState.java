// State of a GPS request as LocationTracker publishes it: Idle, LocationSearching, LocationTimeout, LocationFix or LocationException.
package unnamed;

public abstract class LocationState {
}
