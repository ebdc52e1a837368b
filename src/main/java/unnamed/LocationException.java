// A GPS request failed or cannot start; message tells the user why. A state value, not a Throwable.
package unnamed;

public final class LocationException extends LocationState {
    public final String message;

    public LocationException(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationException that)) {
            return false;
        }
        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LocationException(message=" + message + ")";
    }
}
