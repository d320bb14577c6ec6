/*
 * Binds NewsRes.Tweet items into three news layouts, picking the layout from the tweet's images:
 * none, a first image lower than 500, or a taller first image. Every layout shows the author name,
 * comment count and publish time, and the two image layouts also load the first image.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.res.NewsRes;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 新闻adapter
 */
public class NewsAdapter extends BaseQuickAdapter<NewsRes.Tweet, BaseViewHolder> {

	/**
	 * convert switches on the literals 0, 1 and 2, so these values and the case labels must stay
	 * in step.
	 */
	static int TYPE_NEWS_TYPE1 = 0;
	int TYPE_NEWS_TYPE2 = 1;
	int TYPE_NEWS_TYPE3 = 2;


	public NewsAdapter(ArrayList list) {
		super(list);

		setMultiTypeDelegate(new MultiTypeDelegate<NewsRes.Tweet>() {
			@Override
			protected int getItemType(NewsRes.Tweet tweet) {
				// Only the first image's height is checked. Examples: no images gives 0, a first
				// image 320 high gives 1, and one that is 500 or 800 high gives 2.
				if (tweet == null || tweet.getImages() == null || tweet.getImages().isEmpty()) {
					return TYPE_NEWS_TYPE1;
				} else if (tweet.getImages() != null && tweet.getImages().get(0).getH() < 500) {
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
	protected void convert(BaseViewHolder holder, NewsRes.Tweet item) {
		switch (holder.getItemViewType()) {
			case 0:
				// The title slot shows the author's name, and the publish date is shown as a
				// relative time.
				holder.setText(R.id.tv_title, item.getAuthor().getName())
						.setText(R.id.tv_comment_num, item.getCommentCount() + "评")
						.setText(R.id.tv_date, TimeUtil.formatSomeAgo(item.getPubDate()));

				break;
			case 1:
				holder.setText(R.id.tv_title, item.getAuthor().getName())
						.setText(R.id.tv_comment_num, item.getCommentCount() + "评")
						.setText(R.id.tv_date, TimeUtil.formatSomeAgo(item.getPubDate()));

				// Types 1 and 2 are returned only when images is non-empty, so get(0) has an
				// element here.
				DevRing.imageManager().loadNet(item.getImages().get(0).getHref(), (ImageView) holder.getView(R.id.iv_img));
				break;

			case 2:
				holder.setText(R.id.tv_title, item.getAuthor().getName())
						.setText(R.id.tv_comment_num, item.getCommentCount() + "评")
						.setText(R.id.tv_date, TimeUtil.formatSomeAgo(item.getPubDate()));

				DevRing.imageManager().loadNet(item.getImages().get(0).getHref(), (ImageView) holder.getView(R.id.iv_img));

				break;
		}
	}


}
