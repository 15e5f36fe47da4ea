package common;

/**
 * A task posted to a handler; running it executes it.
 */
public abstract class Task implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
