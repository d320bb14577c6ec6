/*
 * Tracks paging state for list requests: the current page, the page size, the totals, and whether
 * the next load is a refresh. It can travel between Android components as a Parcelable.
 * getLoadPage is the only method with logic. It picks the next page number to request and updates
 * page as a side effect.
 */
package com.lanrevex.law.mvp.model.entity.zone;

import android.os.Parcel;
import android.os.Parcelable;

public class PageBean implements Parcelable {
    /**
     * Starts at 0, so if refresh is turned off before the first load, getLoadPage still yields 1.
     */
    private int page = 0;
    /**
     * Page size defaults to 10. Nothing in this class reads it.
     */
    private int rows = 10;
    private int totalCount;
    private int totalPage;
    /**
     * Defaults to true, so the first getLoadPage call returns 1.
     */
    private boolean refresh = true;//是否是刷新

    public PageBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * alone would put values into the wrong fields.
     */
    protected PageBean(Parcel in) {
        page = in.readInt();
        rows = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
        refresh = in.readByte() != 0;
    }

    public static final Creator<PageBean> CREATOR = new Creator<PageBean>() {
        @Override
        public PageBean createFromParcel(Parcel in) {
            return new PageBean(in);
        }

        @Override
        public PageBean[] newArray(int size) {
            return new PageBean[size];
        }
    };

    /**
     * Not a plain getter, because it changes page. For example, with refresh true it returns 1;
     * after setRefresh(false), two calls return 2 and then 3. Calling it twice for one request
     * skips a page, and totalPage is never checked.
     */
    public int getLoadPage() {
        if (refresh) {
            page = 1;
            return page;
        } else {
            return ++page;
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(rows);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
        // Parcel has no boolean write here, so refresh is stored as the byte 1 or 0. The parcel
        // constructor treats any non-zero byte as true.
        dest.writeByte((byte) (refresh ? 1 : 0));
    }

    @Override
    public String toString() {
        return "PageBean{" +
                "page=" + page +
                ", rows=" + rows +
                ", totalCount=" + totalCount +
                ", totalPage=" + totalPage +
                ", refresh=" + refresh +
                '}';
    }
}
