package unnamed;

import java.util.ArrayList;

/** A group of manual announcement templates shown as one card. */
public final class Category {
    public final String name;
    public final ArrayList items;

    public Category(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
