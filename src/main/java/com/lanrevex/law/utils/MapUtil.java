/*
 * Returns the first value or key of a map, where "first" follows the map's own iteration order:
 * insertion order for LinkedHashMap, no fixed order for HashMap.
 */
package com.lanrevex.law.utils;

import java.util.Map;

/**
 * Map 取值工具
 */
public class MapUtil {

    /**
     * 取第一个值，map 为空时返回 null
     */
    public static String getFirstOrNull(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        // A null stored as the first value also returns null, which looks the same as an empty
        // map.
        return map.values().iterator().next();
    }

    /**
     * 取第一个键，map 为空时返回 null
     */
    public static String getKeyOrNull(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        return map.keySet().iterator().next();
    }
}
