// Stand-in for the interface through which CompassViewModel2 receives a reading.
package unnamed;

public interface ReadingReceiver {
    void setReading(ReadingData reading);
}
