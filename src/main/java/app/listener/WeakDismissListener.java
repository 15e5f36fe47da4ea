/*
 * Holds a dismiss listener only through a weak reference and forwards onDismiss while it has not
 * been collected. After collection, the call does nothing.
 */
package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {


    public WeakReference<T> listenerRef;

    public WeakDismissListener(T listener) {
        this.listenerRef = new WeakReference<T>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listenerRef.get() != null)
            listenerRef.get().onDismiss(dialog);
    }
}
