// A small stand-in for BaseRecyclerViewAdapterHelper's MultiTypeDelegate, written from the app's calls.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

/** Maps each item to a view type, and each view type to its item layout. */
public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    public final int getDefItemViewType(List<T> data, int position) {
        return getItemType(data.get(position));
    }

    /** The layout registered for the type; 0 (no layout) for an unregistered type. */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }
}
