package base;

import app.ui.BaseFragment;

/**
 * Base of the game's page: a BaseFragment that also tells whether it handles the back key itself.
 */
public abstract class BaseGameFragment extends BaseFragment {

    public abstract boolean isBackHandled();
}
