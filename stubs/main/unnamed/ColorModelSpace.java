// Stand-in for Compose's ColorSpace: a named space of a colour model (model packed as in ColorModel).
package unnamed;

public class ColorModelSpace {
    public final String name;

    public final long model;

    public final int id;

    public ColorModelSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
