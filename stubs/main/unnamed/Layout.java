// Stand-in for a Compose foundation spec object (BringIntoViewSpec and the like); only passed along.
package unnamed;

public interface Layout {
}
