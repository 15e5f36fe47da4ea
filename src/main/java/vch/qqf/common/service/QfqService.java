/*
 * Holds one process-wide registry that maps each network service's getName to the service and
 * keeps the current SDK info.
 */
package vch.qqf.common.service;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The framework's registry: the services the app adds, by name, and the current SDK info.
 */
public class QfqService {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqNetworkService> services = new HashMap<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(IQfqNetworkService service) {
        // A service whose name is already registered replaces the earlier one.
        services.put(service.getName(), service);
    }

    public IQfqNetworkService getService(String name) {
        // Returns null for a name that was never added.
        return services.get(name);
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
