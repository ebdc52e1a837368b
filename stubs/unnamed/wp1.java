// Stand-in for the unidentified library size value that a Mapper is given; nothing reads it here.
package unnamed;

public interface wp1 {
}
