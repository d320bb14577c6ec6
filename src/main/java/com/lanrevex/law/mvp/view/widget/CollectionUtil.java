package com.lanrevex.law.mvp.view.widget;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollectionUtil {

    public interface Checker<T> {

        /**
         * User must ensure that the argument passed to this method is not null
         *
         * @param what what to check
         * @return true if match, false vice versa
         */
        boolean check(T what);
    }

    /**
     * Returns null, not an empty array, when the list is null or empty, or when the array cannot
     * be created.
     */
    public static <T> T[] toArray(List<T> list, Class<T> clazz) {
        if (list == null || list.size() == 0) {
            return null;
        }

        int size = list.size();
        try {
            T[] a = (T[]) Array.newInstance(clazz, size);
            return list.toArray(a);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static <T> T[] toArray(Set<T> set, Class<T> clazz) {
        if (set == null || set.size() == 0) {
            return null;
        }

        int size = set.size();
        try {
            T[] a = (T[]) Array.newInstance(clazz, size);
            return set.toArray(a);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null, not an empty set, for a null or empty array; duplicate elements are collapsed.
     */
    public static <T> HashSet<T> toHashSet(T[] array) {
        if (array == null || array.length == 0) {
            return null;
        }

        HashSet<T> hashSet = new HashSet<>();
        Collections.addAll(hashSet, array);
        return hashSet;
    }

    /**
     * Returns null, not an empty list, for a null or empty array.
     */
    public static <T> ArrayList<T> toArrayList(T[] array) {
        if (array == null || array.length == 0) {
            return null;
        }

        ArrayList<T> list = new ArrayList<>();
        Collections.addAll(list, array);
        return list;
    }

    /**
     * Moves the item at inPosition so it sits next to the item at topPosition; the list is changed
     * in place. Equal or out-of-range positions leave it unchanged, but negative positions are not
     * checked.
     */
    public static <T> Collection<T> move(List<T> list, int inPosition, int topPosition) {
        int lastPosition = list.size() - 1;
        if (inPosition == topPosition || inPosition > lastPosition || topPosition > lastPosition) {
            return list;
        }
        // topItem is looked up again after the removal because every index after inPosition shifts
        // down by one. For example, moving from 1 to 3 in [a,b,c,d] gives [a,c,d,b].
        if (inPosition < topPosition) {//下滑
            T inItem = list.get(inPosition);
            T topItem = list.get(topPosition);
            list.remove(inPosition);
            list.add(list.indexOf(topItem) + 1, inItem);
        } else {//上滑
            // Removing from a higher index leaves topPosition valid, so the item is inserted there
            // directly. For example, moving from 3 to 1 in [a,b,c,d] gives [a,d,b,c].
            T inItem = list.get(inPosition);
            list.remove(inPosition);
            list.add(topPosition, inItem);
        }

        return list;
    }

    /**
     * Remove elements not matching the given condition.
     *
     * @param data   original data set
     * @param checker specify a condition
     * @param <T>    data type
     * @return processed list
     */
    public static <T> List<T> filter(List<T> data, Checker<T> checker) {
        // Removes the non-matching items from data itself, so the list must support remove.
        Iterator<T> itr = data.iterator();
        while (itr.hasNext()) {
            if (!checker.check(itr.next())) {
                itr.remove();
            }
        }

        return data;
    }

    /**
     * Remove elements not matching the given condition.
     *
     * @param data   original data set
     * @param checker specify a condition
     * @param <T>    data type
     * @return processed list
     */
    public static <T> List<T> filter(T[] data, Checker<T> checker) {
        // toArrayList gives null for a null or empty array, which filters to an empty list.
        ArrayList<T> list = toArrayList(data);
        return list == null ? new ArrayList<T>() : filter(list, checker);
    }
}
