/*
 * An Android location listener that keeps the most accurate fix seen so far on its LocationTracker
 * and publishes progress to the tracker's state flow. Updates stop once a fix is accurate enough
 * or enough time has passed, and also when the provider is switched off.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Objects;

public final class LocationUpdateListener implements LocationListener {

    public final LocationTracker host;

    public LocationUpdateListener(LocationTracker locationTracker) {
        this.host = locationTracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Fails with NullPointerException if the location is null.
        Objects.requireNonNull(location);
        LocationTracker locationTracker = this.host;
        MutableStateFlow mutableFlow = locationTracker.state;
        Location location2 = locationTracker.lastLocation;
        // A new reading replaces the kept one when none is kept, when the kept one has no
        // accuracy, or when the new one is strictly more accurate. A reading with no accuracy
        // never replaces one that has an accuracy.
        if (location2 == null || !location2.hasAccuracy() || (location.hasAccuracy() && location.getAccuracy() < location2.getAccuracy())) {
            locationTracker.lastLocation = location;
        }
        Location location3 = locationTracker.lastLocation;
        if (location3 != null) {
            // A fix is accepted at 25 metres or better, or once 20000 ms have passed since
            // lastFixTime. Updates stop before the fix is published, and a missing accuracy is
            // published as 0.
            if ((location3.hasAccuracy() && location3.getAccuracy() <= 25.0f) || System.currentTimeMillis() - locationTracker.lastFixTime >= 20000) {
                locationTracker.stopLocationUpdates();
                LocationFix locationFix = new LocationFix(location3.getLatitude(), location3.getLongitude(), location3.hasAccuracy() ? location3.getAccuracy() : 0.0f, System.currentTimeMillis());
                Objects.requireNonNull(mutableFlow);
                mutableFlow.setValue(locationFix);
            } else {
                // Any other reading publishes an interim state that carries lastFixTime and the
                // current accuracy, or null when there is no accuracy.
                LocationSearching locationTimeout = new LocationSearching(locationTracker.lastFixTime, location3.hasAccuracy() ? Float.valueOf(location3.getAccuracy()) : null);
                Objects.requireNonNull(mutableFlow);
                mutableFlow.setValue(locationTimeout);
            }
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        Objects.requireNonNull(str);
        LocationTracker locationTracker = this.host;
        // Updates are stopped before the error state is published.
        locationTracker.stopLocationUpdates();
        MutableStateFlow mutableFlow = locationTracker.state;
        LocationException locationException = new LocationException("Location is switched off on this phone. Switch it on in the quick settings and try again.");
        Objects.requireNonNull(mutableFlow);
        mutableFlow.setValue(locationException);
    }

    @Override
    public final void onProviderEnabled(String str) {
        Objects.requireNonNull(str);
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
