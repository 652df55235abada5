/*
 * Holds common paging and filter fields for list requests, plus free-form string extras, flat or
 * grouped, and turns them into a string map for query parameters. Index starts at 1 and Size at
 * 20; resetIndex, indexPlusOne and isFirstIndex manage paging between calls. toMap reads the
 * non-static fields of the runtime class and its superclasses through their public getters, keeps
 * non-null values under the field name, then adds the extras. Subclasses therefore get their own
 * fields into the map without extra code.
 */
package com.ixmerex.agent.network.req;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 基础请求参数
 */
public class BaseReq {

    /**
     * 默认页码与分页大小
     */
    public static final Integer DEFAULT_INDEX = 1;
    public static final Integer DEFAULT_SIZE = 20;

    /**
     * 当前页码
     */
    private Integer Index = DEFAULT_INDEX;
    /**
     * 分页大小
     */
    private Integer Size = DEFAULT_SIZE;

    private String Key;
    private String Name;
    private Integer Status;
    private String StartTime;
    private String EndTime;

    public BaseReq() {

    }

    public BaseReq(Integer index, Integer size) {
        Index = index;
        Size = size;
    }

    public Integer getIndex() {
        return Index;
    }

    public void setIndex(Integer index) {
        Index = index;
    }

    public Integer getSize() {
        return Size;
    }

    public void setSize(Integer size) {
        Size = size;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void resetIndex() {
        this.Index = DEFAULT_INDEX;
    }

    public void indexPlusOne() {
        indexPlusN(1);
    }

    /**
     * Index must be non-null here, as += unboxes it.
     */
    public void indexPlusN(int n) {
        this.Index += n;
    }

    /**
     * A null Index counts as not first; otherwise the Integer is unboxed for the comparison with
     * 1.
     */
    public boolean isFirstIndex() {
        return Index != null && Index == 1;
    }

    /*扩展字段 begin*/

    private Map<String, String> extras;
    /**
     * Named groups of extras; toMap merges every group's entries into the same flat map, so the
     * group name itself is never sent.
     */
    private Map<String, Map<String, String>> groupExtras;

    private void checkExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    public void putExtra(String key, String value) {
        checkExtras();
        extras.put(key, value);
    }

    public String getExtra(String key) {
        checkExtras();
        return extras.get(key);
    }

    public void removeExtra(String key) {
        checkExtras();
        extras.remove(key);
    }

    public boolean containsExtraKey(String key) {
        checkExtras();
        return extras.containsKey(key);
    }

    public boolean containsExtraValue(String value) {
        checkExtras();
        return extras.containsValue(value);
    }

    public void clearExtra() {
        if (extras != null) {
            extras.clear();
        }
    }

    public int getExtraSize() {
        if (extras == null) {
            return 0;
        }
        return extras.size();
    }

    /**
     * Creates the outer map and the named group on demand, so even the getters and contains
     * methods leave an empty group behind for an unknown name.
     */
    private void checkGroupExtras(String group) {
        if (groupExtras == null) {
            groupExtras = new HashMap<>();
        }
        if (!groupExtras.containsKey(group)) {
            Map<String, String> map = new HashMap<>();
            groupExtras.put(group, map);
        }
    }

    public void putExtra(String group, String key, String value) {
        checkGroupExtras(group);
        groupExtras.get(group).put(key, value);
    }

    public String getExtra(String group, String key) {
        checkGroupExtras(group);
        return groupExtras.get(group).get(key);
    }

    public void removeExtra(String group, String key) {
        checkGroupExtras(group);
        groupExtras.get(group).remove(key);
    }

    public boolean containsExtraKey(String group, String key) {
        checkGroupExtras(group);
        return groupExtras.get(group).containsKey(key);
    }

    public boolean containsExtraValue(String group, String value) {
        checkGroupExtras(group);
        return groupExtras.get(group).containsValue(value);
    }

    /**
     * Clears the group's entries but keeps the group; an absent group is left alone.
     */
    public void clearExtra(String group) {
        if (groupExtras != null && groupExtras.containsKey(group)) {
            groupExtras.get(group).clear();
        }
    }

    /**
     * Unlike the other group methods, this one does not create the group, returning 0 instead.
     */
    public int getExtraSize(String group) {
        if (groupExtras == null) {
            return 0;
        }
        if (!groupExtras.containsKey(group)) {
            return 0;
        }
        return groupExtras.get(group).size();
    }

    /*扩展字段 end*/

    /**
     * 转换Map使用,有值的字段转换
     */
    public Map<String, String> toMap() {
        // Keys are the raw field names, so a BaseReq with only Key set to "abc" gives {Index=1,
        // Size=20, Key=abc}.
        Map<String, String> toMap = new HashMap<>();
        Class clazz = this.getClass();
        // Walks up to Object so inherited fields are included; subclass fields are collected
        // first, then BaseReq's.
        while (clazz != null) {
            Field[] fs = clazz.getDeclaredFields();
            for (Field field : fs) {
                try {
                    field.setAccessible(true);
                    // The extras maps are skipped here and added below, and the shadow$ names are
                    // Android runtime fields of Object that must not be sent.
                    String key = field.getName();
                    //filter extras
                    if ("extras".equals(key) || "groupExtras".equals(key) || "shadow$_klass_".equals(key) || "shadow$_monitor_".equals(key)) {
                        continue;
                    }
                    // 过滤静态属性
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    // getMethod finds only public getters, including inherited ones; a field
                    // without one throws NoSuchMethodException, which is printed and the field
                    // skipped.
                    Method method = clazz.getMethod(getMethodName(key));
                    if (method != null) {
                        Object val = method.invoke(this);
                        // Null values are left out of the map, so unset filters are not sent.
                        if (val != null) {
                            toMap.put(key, String.valueOf(val));
                        } else {
                            System.out.println("null  null");
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            clazz = clazz.getSuperclass();
        }

        // Extras are added after the fields, so an extra with the same key as a field replaces the
        // field's value.
        if (extras != null && extras.size() > 0) {
            toMap.putAll(extras);
        }
        if (groupExtras != null && groupExtras.size() > 0) {
            Set<String> groupKeys = groupExtras.keySet();
            // Groups are iterated in HashMap order, so when two groups share a key, which value
            // remains is not fixed.
            for (String key : groupKeys) {
                Map<String, String> treeMap = groupExtras.get(key);
                if (treeMap != null && treeMap.size() > 0) {
                    toMap.putAll(treeMap);
                }
            }
        }
        return toMap;
    }

    /**
     * 转换Map使用,有值的字段转换
     */
    public Map<String, Object> toObjectMap() {
        // Values stay strings; only the map's declared value type changes.
        Map<String, String> stringMap = toMap();
        Map<String, Object> objectMap = new HashMap<>();
        Set<String> set = stringMap.keySet();
        for (String key : set)
            objectMap.put(key, stringMap.get(key));
        return objectMap;
    }

    /**
     * 获取field对应的get方法名
     */
    private static String getMethodName(String field) {
        // Capitalises the first letter and prefixes get: "Index" gives getIndex, "name" gives
        // getName.
        String firstWord = field.substring(0, 1).toUpperCase();
        StringBuilder name = new StringBuilder();
        name.append(firstWord);
        name.append(field.substring(1));
        name.insert(0, "get");
        return name.toString();
    }

}
