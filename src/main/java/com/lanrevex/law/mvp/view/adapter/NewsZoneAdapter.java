/*
 * Binds community CircleItem posts into the shared news layouts, choosing the layout by picture
 * count: no pictures, exactly one, or more than one. Each row shows the content, a relative
 * creation time and the reply count as its comment count, and rows with pictures show only the
 * first picture.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.zone.CircleItem;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 社区的adapter
 */
public class NewsZoneAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {

	int TYPE_NEWS_TYPE1 = 0;
	int TYPE_NEWS_TYPE2 = 1;
	int TYPE_NEWS_TYPE3 = 2;

	public NewsZoneAdapter(ArrayList list) {
		super(list);

		setMultiTypeDelegate(new MultiTypeDelegate<CircleItem>() {
			@Override
			protected int getItemType(CircleItem circleItem) {
				// Examples: 0 pictures gives type 0, 1 picture gives type 1, and 3 pictures give
				// type 2.
				if (circleItem == null || circleItem.getPictures() == null || circleItem.getPictures().size() == 0) {
					return TYPE_NEWS_TYPE1;
				} else if (circleItem.getPictures() != null && circleItem.getPictures().size() == 1) {
					return TYPE_NEWS_TYPE2;
				} else {
					return TYPE_NEWS_TYPE3;
				}

			}
		});

		getMultiTypeDelegate()
				.registerItemType(TYPE_NEWS_TYPE1, R.layout.item_news_type1)
				.registerItemType(TYPE_NEWS_TYPE2, R.layout.item_news_type2)
				.registerItemType(TYPE_NEWS_TYPE3, R.layout.item_news_type3);
	}


	@Override
	protected void convert(BaseViewHolder holder, CircleItem item) {
		// visible is true when there is at least one reply; the count text then becomes the reply
		// count, or "0评" otherwise.
		boolean visible = item.getReplys().size() > 0 ? true : false;
		holder.setText(R.id.tv_title, item.getContent())
				.setText(R.id.tv_date, TimeUtil.getfriendlyTime(Long.valueOf(item.getCreateTime())));

		holder.setText(R.id.tv_comment_num, (visible ? item.getReplys().size() : 0) + "评");
		switch (holder.getItemViewType()) {
			case 1:
			case 2:
				// Both picture types load only the first picture, so a type 2 post with three
				// pictures shows just the first one.
				DevRing.imageManager().loadNet(item.getPictures().get(0), (ImageView) holder.getView(R.id.iv_img));
				break;
		}
	}

}
