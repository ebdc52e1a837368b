// Stand-in for the interface through which ReadingHolderNode receives a reading.
package unnamed;

public interface ReadingReceiver {
    void setReading(ReadingData reading);
}
