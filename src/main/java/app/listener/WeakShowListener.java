/*
 * Holds a show listener only through a weak reference and forwards onShow while it has not been
 * collected. After collection, the call does nothing.
 */
package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {

    public WeakReference<T> listenerRef;

    public WeakShowListener(T listener) {
        this.listenerRef = new WeakReference<T>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listenerRef.get() != null)
            listenerRef.get().onShow(dialog);
    }
}
