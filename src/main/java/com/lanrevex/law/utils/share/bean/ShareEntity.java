/*
 * Carries share content as a title, a description, a link and either an image URL or a drawable
 * resource id, and implements Parcelable so it can travel in a Bundle, as ShareUtil does when it
 * hands it to the share dialog. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Only the title and content are set at construction, and the other
 * fields stay null or 0 until a setter is called.
 */
package com.lanrevex.law.utils.share.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享的内容：标题、描述、链接，以及网络图片或本地图片资源
 */
public class ShareEntity implements Parcelable {

    private String title;
    private String content;
    private String url;
    private String imgUrl;
    private int drawableId;

    public ShareEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * This must read the same types in the same order that writeToParcel writes them, or the
     * fields silently swap values.
     */
    protected ShareEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        url = in.readString();
        imgUrl = in.readString();
        drawableId = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeString(imgUrl);
        dest.writeInt(drawableId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareEntity> CREATOR = new Creator<ShareEntity>() {
        @Override
        public ShareEntity createFromParcel(Parcel in) {
            return new ShareEntity(in);
        }

        @Override
        public ShareEntity[] newArray(int size) {
            return new ShareEntity[size];
        }
    };
}
