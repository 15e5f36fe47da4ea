package app.router;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.adinit.AdSdkManager;

/**
 * Tells pages whether the user is logged in (the SDK knows the member), and lets a page wait for
 * the login while it lives.
 */
public class UrlRouter {

    private static final UrlRouter instance = new UrlRouter();

    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public static UrlRouter getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return AdSdkManager.getInstance().getMemberId() != null;
    }

    /** Tells the waiting pages whether the user is now logged in. */
    public void setLoggedIn(boolean loggedIn) {
        loginState.postValue(loggedIn);
    }

    public void addLoginObserver(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
    }

    public void removeLoginObserver(LifecycleOwner owner) {
        loginState.removeObservers(owner);
    }
}
