// Stand-in for one frame of the Compose runtime's composition stack trace: a group's source location and key.
package unnamed;

public final class GroupEntry {
    public final Object location;
    public final Object sourceInfo;
    public final Integer key;

    public GroupEntry(Object location, Object sourceInfo, Integer key) {
        this.location = location;
        this.sourceInfo = sourceInfo;
        this.key = key;
    }
}
