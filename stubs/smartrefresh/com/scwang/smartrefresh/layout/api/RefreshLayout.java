// A small stand-in for SmartRefreshLayout's RefreshLayout, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    void setRefreshHeader(WaterDropHeader header);

    void setOnRefreshListener(OnRefreshListener listener);

    /** Opens the header and calls the refresh listener, as a pull does. */
    void autoRefresh();

    /**
     * finishRefresh returns nothing here, while the library's returns the RefreshLayout for
     * chaining.
     */
    void finishRefresh();

    void finishRefresh(boolean success);
}
