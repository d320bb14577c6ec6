/*
 * Binds News items for the current-affairs list into three layouts chosen from showType. Title,
 * comment count, time and the pin mark are set for every row, and a cover image is loaded only for
 * the small-image and big-image types.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.News;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 时事要闻-新闻列表
 */
public class NewsListAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

	int TYPE_NEWS_TYPE1 = 0;
	int TYPE_NEWS_TYPE2 = 1;
	int TYPE_NEWS_TYPE3 = 2;

	public NewsListAdapter(ArrayList list) {
		super(list);

		setMultiTypeDelegate(new MultiTypeDelegate<News>() {
			@Override
			protected int getItemType(News collect) {
				try {
					// Examples: "2" gives the big layout, while "5", null or non-numeric text all
					// end at 0.
					int type = Integer.parseInt(collect.getShowType());
					if (type == TYPE_NEWS_TYPE2 || type == TYPE_NEWS_TYPE3)
						return type;
				} catch (Exception e) {
					// 无法解析时按文字处理
				}
				return TYPE_NEWS_TYPE1;
			}
		});

		getMultiTypeDelegate()
				.registerItemType(TYPE_NEWS_TYPE1, R.layout.item_news_type1)
				.registerItemType(TYPE_NEWS_TYPE2, R.layout.item_news_type2)
				.registerItemType(TYPE_NEWS_TYPE3, R.layout.item_news_type3);
	}

	@Override
	protected void convert(BaseViewHolder holder, News item) {
		// These ids are set before the switch, so all three layouts must contain them; subTime is
		// formatted by millisToString.
		holder.setText(R.id.tv_title, item.getTitle());
		holder.setText(R.id.tv_comment_num, item.getCommCount() + "评");
		holder.setText(R.id.tv_time, TimeUtil.millisToString(item.getSubTime()));
		if (item.getTopFlag() == 3)//为3时隐藏置顶标记
			holder.getView(R.id.iv_stick).setVisibility(View.GONE);
		else
			holder.getView(R.id.iv_stick).setVisibility(View.VISIBLE);

		// Type 0 loads no image. The small cover uses center-round radius 8 and the big cover uses
		// radius 12, each with its own placeholder.
		switch (holder.getItemViewType()) { // 1：小图，2：大图，其他：文字
			case 1:
				DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) holder.getView(R.id.iv_img),
						new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setCenterRound(8));
				break;
			case 2:
				DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) holder.getView(R.id.iv_img),
						new LoadOption().setLoadingResId(R.mipmap.ic_big_cache_default).setCenterRound(12));
				break;
		}
	}
}
