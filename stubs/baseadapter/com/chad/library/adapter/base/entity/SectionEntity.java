// A small stand-in for BaseRecyclerViewAdapterHelper's SectionEntity, written from the app's calls.
package com.chad.library.adapter.base.entity;

/** A row of a sectioned list: a header row with its title, or an item row holding t. */
public abstract class SectionEntity<T> {

    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }
}
