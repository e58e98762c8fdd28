package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Iterable sequence) {
        ArrayList list = new ArrayList();
        for (Object item : sequence) {
            list.add(item);
        }
        return list;
    }
}
