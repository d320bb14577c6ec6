/*
 * Backs a grid of picked pictures in which the list always ends with one placeholder entry that
 * draws as the add cell. getCount caps the visible cells at maxNum, so the placeholder drops out
 * of view once the pictures fill every cell. Tapping the add cell calls the listener with its
 * position.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问时选的图片（最多 maxNum 张）：数据最后总有一个空字符串占位，显示为“添加”格子；
 * 图片满了以后不再显示“添加”格子
 */
public class NinePicturesAdapter extends BaseAdapter {

    /**
     * Always kept last in mData; getPhotoCount and the add-cell test in getView both rely on it
     * being exactly one entry at the end.
     */
    private static final String ADD_HOLDER = "";

    private Activity mActivity;
    private int mMaxNum;
    private OnClickAddListener mListener;
    private List<String> mData = new ArrayList<>();

    public NinePicturesAdapter(Activity activity, int maxNum, OnClickAddListener listener) {
        mActivity = activity;
        mMaxNum = maxNum;
        mListener = listener;
        mData.add(ADD_HOLDER);
    }

    /**
     * 新选的图片加在“添加”占位前面
     */
    public void addAll(List<String> paths) {
        // Inserting at size - 1 keeps the placeholder last: with ["a", ""] and paths ["b"], the
        // list becomes ["a", "b", ""].
        mData.addAll(mData.size() - 1, paths);
        notifyDataSetChanged();
    }

    /**
     * 图片路径加上最后的占位
     */
    public List<String> getData() {
        // Returns the live list with the placeholder included, so callers must skip the last entry
        // to get only picture paths.
        return mData;
    }

    public int getPhotoCount() {
        return mData.size() - 1;
    }

    @Override
    public int getCount() {
        // With maxNum 9 and 3 pictures, the size is 4, so four cells show and the last is the add
        // cell; with 9 pictures, the size is 10 and the count is 9, so the add cell at index 9 is
        // never drawn.
        return Math.min(mData.size(), mMaxNum);
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_nine_picture, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.iv_nine_picture);
        // The add cell is whichever position holds the placeholder, not a fixed index.
        if (position == mData.size() - 1) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(android.R.drawable.ic_input_add);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickAdd(position);
                }
            });
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener and scale type are reset because a recycled view may have been the add
            // cell before.
            imageView.setOnClickListener(null);
            DevRing.imageManager().loadNet(mData.get(position), imageView);
        }
        return convertView;
    }

    public interface OnClickAddListener {
        void onClickAdd(int position);
    }
}
