package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionUtils extends BaseUtils {
    public static void AddAllTo(ArrayList to, Iterable iterable) {
        if (iterable instanceof Collection) {
            to.addAll((Collection) iterable);
            return;
        }
        for (Object item : iterable) {
            to.add(item);
        }
    }

    public static void removeWhere(ArrayList list, Callback predicate) {
        int lastIndex = list.size() - 1;
        int read = 0;
        if (lastIndex >= 0) {
            int write = 0;
            while (true) {
                Object item = list.get(read);
                if (!(Boolean) predicate.invoke(item)) {
                    if (write != read) {
                        list.set(write, item);
                    }
                    write++;
                }
                if (read == lastIndex) {
                    // From here on, read holds the count of kept items
                    read = write;
                    break;
                }
                read++;
            }
        }
        if (read < list.size()) {
            int index = list.size() - 1;
            if (read <= index) {
                while (true) {
                    list.remove(index);
                    if (index == read) {
                        return;
                    }
                    index--;
                }
            }
        }
    }
}
