package n6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8-merged static helpers of the V2 files: j packs an Offset (androidx.compose.ui.geometry.OffsetKt.Offset),
 * F is NavDestination.hierarchy, and S turns a JSONObject into plain maps and lists (CustomQueryParser).
 */
public final class d_2 {
    private d_2() {
    }

    /** The Offset (x, y) as its packed long. */
    public static long j(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The destination and its parents, innermost first (NavDestination.hierarchy). */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> F(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    /**
     * The object as a map in key order: nested objects become maps, arrays lists, JSON null null;
     * strings, numbers and booleans stay as they are.
     */
    public static Map<String, Object> S(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, plain(object.opt(key)));
        }
        return map;
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            return S((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
