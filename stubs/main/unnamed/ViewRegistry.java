// Stand-in for the set of attached Compose root views (AndroidComposeView's companion); callers lock on it while walking views.
package unnamed;

public final class ViewRegistry {
    public Object[] views = new Object[4];
    public int count;

    public synchronized void add(Object view) {
        if (count == views.length) {
            views = java.util.Arrays.copyOf(views, count * 2);
        }
        views[count++] = view;
    }

    public synchronized void remove(Object view) {
        for (int i = 0; i < count; i++) {
            if (views[i] == view) {
                System.arraycopy(views, i + 1, views, i, count - i - 1);
                views[--count] = null;
                return;
            }
        }
    }
}
