package config;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import api.PubService;
import app.network.HttpRequest;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

/**
 * The savings pot's state (how much it holds, whether it pays out now, the seconds until it does)
 * as the server last told it, handed to the screens that show it while they are registered.
 */
public class MoneyBoxManager {

    private static final MoneyBoxManager instance = new MoneyBoxManager();

    private final Map<Activity, Consumer<MoneyBoxModel>> observers = new LinkedHashMap<>();
    private MoneyBoxModel currentModel = new MoneyBoxModel();

    public static MoneyBoxManager getInstance() {
        return instance;
    }

    public void register(Activity activity, Consumer<MoneyBoxModel> observer) {
        observers.put(activity, observer);
    }

    public void unregister(Activity activity) {
        observers.remove(activity);
    }

    public MoneyBoxModel getCurrentModel() {
        return currentModel;
    }

    /** Asks the server for the pot's state and tells every registered screen. */
    public void refresh() {
        HttpRequest.getByUrl(PubService.getShareService().getVersionName(), "SavingPot/Info")
                .execute(new HttpRequest.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel model) {
                        if (model != null) {
                            currentModel = model;
                            for (Consumer<MoneyBoxModel> observer : observers.values()) {
                                observer.accept(model);
                            }
                        }
                    }
                });
    }
}
