// Stand-in for a kotlinx dispatched task: runs its work for the job it is dispatched to.
package unnamed;

public abstract class Dispatcher implements Runnable {
    public abstract void dispatch(Job job);

    @Override
    public void run() {
        dispatch(null);
    }
}
