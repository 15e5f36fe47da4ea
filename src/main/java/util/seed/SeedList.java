package util.seed;

import android.content.Context;
import android.view.View;

/**
 * A page's loading states: the view of each state comes from a ViewCreator, for the item that
 * loads (its context and the task that retries the load).
 */
public final class SeedList {

    public interface ViewCreator {
        View createView(Item item, View convertView, int status);
    }

    public static class Item {
        private final Context context;
        private final Runnable runnable;

        public Item(Context context, Runnable runnable) {
            this.context = context;
            this.runnable = runnable;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRunnable() {
            return runnable;
        }
    }
}
