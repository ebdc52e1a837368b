// A GPS request is running without a good enough fix yet: started when it began, accuracy the best so far in metres (null: no reading or no accuracy yet).
package unnamed;

import java.util.Objects;

public final class LocationSearching extends LocationState {
    public final long startedMs;
    public final Float accuracy;

    public LocationSearching(long startedMs, Float accuracy) {
        this.startedMs = startedMs;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSearching that)) {
            return false;
        }
        return startedMs == that.startedMs && Objects.equals(accuracy, that.accuracy);
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(startedMs) + Objects.hashCode(accuracy);
    }

    @Override
    public String toString() {
        return "LocationSearching(startedMs=" + startedMs + ", accuracy=" + accuracy + ")";
    }
}
