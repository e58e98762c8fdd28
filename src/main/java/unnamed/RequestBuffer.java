package unnamed;

import java.util.ArrayList;

/** A list built up and then read once, as Kotlin's buildList gives it. */
public final class RequestBuffer extends ArrayList<Object> {
    public int count() {
        return size();
    }
}
