// Stand-in for the unidentified library value that a Mapper gives back; nothing reads it here.
package unnamed;

public interface kr1 {
}
