/*
 * Keeps one fragment per tab module. The page is created lazily through createFragment, added to
 * the home screen's container under the config name as tag, and then shown or hidden as the tab is
 * selected or left. The fragment and showing fields hold this state between calls. init must run
 * first, because attachFragment and statistics read config.getName().
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.main.AppResources;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment in the home screen's fragment_container: created on first use
 * (or preloaded hidden), shown while its tab is selected and hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // Keeps a module to a single fragment. A context that is not a FragmentActivity does
        // nothing and leaves fragment null, so a later call can try again.
        if (fragment != null || !(context instanceof FragmentActivity)) {
            return;
        }
        fragment = createFragment();
        // A subclass may return null here; fragment then stays null and the next attachFragment or
        // selection retries.
        if (fragment == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // The tag is config.getName(), so calling this before init throws a NullPointerException.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(AppResources.id.fragment_container, fragment, config.getName());
        // Lets a tab's page be added in advance but stay invisible until onModuleSelected shows
        // it.
        if (hide) {
            transaction.hide(fragment);
        }
        // Commits even after the activity has saved its state; the change can then be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        // Set before any check, so isShowing follows the selection even when no fragment exists or
        // the context cannot show one.
        showing = selected;
        // The first selection creates the page visible (hide false), so no separate show
        // transaction is needed.
        if (selected && fragment == null) {
            attachFragment(context, false);
            return;
        }
        // Leaving a tab whose page was never created has nothing to hide.
        if (fragment == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        if (selected) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean byClick) {
        // Reads config, so init must have run; byClick separates user taps from automatic
        // selection in the event.
        QfqStatistics.create("bottom_tab").params("tab_name", config.getName()).params("by_click", byClick).send();
    }
}
