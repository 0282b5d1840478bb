/*
 * Process-wide key-to-object store reached through a lazily created singleton, where the first
 * value stored for a key wins and later puts with that key are ignored. get returns null for
 * unknown keys and before any put.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 单例缓存，按key存放对象，已存在的key不会被覆盖
 *
 */
public class ValueCache<T>{

    private Map<String, T> map;
    private static ValueCache instance;

    public static synchronized ValueCache getInstance() {
        if (instance == null) {
            instance = new ValueCache();
        }
        return instance;
    }

    public void put(String key, T t){
        if(map == null){
            map = new HashMap();
        }
        if(map.containsKey(key))return;

        map.put(key, t);
    }

    public T get(Context context, String key){
        if(map!=null && map.containsKey(key)){

            return map.get(key);
        }
        return null;
    }


}
