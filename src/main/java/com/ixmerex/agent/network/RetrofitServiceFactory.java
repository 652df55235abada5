/*
 * Hands out Retrofit service objects: getDefault and getDataMigrate build a new instance on every
 * call, while geSingletonDefault returns one DefaultRetrofitService kept in a static map.
 */
package com.ixmerex.agent.network;

import com.ixmerex.agent.network.service.DataMigrateRetrofitService;
import com.ixmerex.agent.network.service.DefaultRetrofitService;
import com.ixmerex.agent.network.service.IRetrofitService;

import java.util.concurrent.ConcurrentHashMap;

public class RetrofitServiceFactory {

    private static final String KEY_DEFAULT = "DEFAULT";
    private static final ConcurrentHashMap<String, IRetrofitService> CACHE = new ConcurrentHashMap<>();

    public static IRetrofitService getDefault() {
        return new DefaultRetrofitService();
    }

    public static IRetrofitService getDefault(String baseUrl) {
        return new DefaultRetrofitService(baseUrl);
    }

    public static IRetrofitService geSingletonDefault() {
        return getSingletonServiceByKey(KEY_DEFAULT);
    }

    /**
     * Whatever the key, a missing entry is filled with a DefaultRetrofitService, so the key only
     * picks the cache slot; later calls return the stored instance.
     */
    private static IRetrofitService getSingletonServiceByKey(String key) {
        if (!CACHE.containsKey(key)) {
            CACHE.put(key, new DefaultRetrofitService());
        }
        return CACHE.get(key);
    }

    public static DataMigrateRetrofitService getDataMigrate(String baseUrl) {
        return new DataMigrateRetrofitService(baseUrl);
    }

}
