// Stand-in for Material's ButtonDefaults object under another name.
package unnamed;

public interface ButtonSpec {
}
