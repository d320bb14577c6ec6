/*
 * Lists collected NewsCollect.News items in three layouts chosen from the item's showType string,
 * with each row holding a normal half and an edit half that mEditMode switches between.
 * setEditMode, setNewData(data, editMode) and delUpdate all set the mode before rebinding. Leaving
 * edit mode through setEditMode unchecks every item. delUpdate called with the normal mode instead
 * drops the checked items from the adapter's data. Both of these rebind all rows with
 * notifyDataSetChanged rather than notifying single positions.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.news.NewsCollect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 收藏新闻列表
 */
public class NewsCollectAdapter extends BaseQuickAdapter<NewsCollect.News, BaseViewHolder> {

	private final int MODE_NORMAL = 0;

	private int mEditMode;
	private ArrayList<NewsCollect.News> lists;
	int TYPE_NEWS_TYPE1 = 0;
	int TYPE_NEWS_TYPE2 = 1;
	int TYPE_NEWS_TYPE3 = 2;

	public NewsCollectAdapter(ArrayList<NewsCollect.News> list, int mode) {
		super(list);
		mEditMode = mode;
		this.lists = list;

		setMultiTypeDelegate(new MultiTypeDelegate<NewsCollect.News>() {
			@Override
			protected int getItemType(NewsCollect.News collect) {
				try {
					// showType is the layout number; a number other than 0, 1 or 2 has no registered
					// layout and gets the text layout.
					int type = Integer.parseInt(collect.getShowType());
					// Examples: "1" gives 1 and "2" gives 2; "0" or "7" falls through to 0. A null
					// or non-numeric string makes parseInt throw, and the catch also yields 0.
					if (type == TYPE_NEWS_TYPE2 || type == TYPE_NEWS_TYPE3)
						return type;
				} catch (Exception e) {
					// 无法解析时按无图处理
				}
				return TYPE_NEWS_TYPE1;
			}
		});

		getMultiTypeDelegate()
				.registerItemType(TYPE_NEWS_TYPE1, R.layout.item_news_collect_type1)
				.registerItemType(TYPE_NEWS_TYPE2, R.layout.item_news_collect_type2)
				.registerItemType(TYPE_NEWS_TYPE3, R.layout.item_news_collect_type3);

	}

	/**
	 * 设置编辑模式
	 *
	 * @param mode
	 */
	public void setEditMode(int mode) {
		mEditMode = mode;
		// Flags are cleared only when returning to normal mode, so the next edit session starts
		// with nothing checked and no stale checkbox shows.
		if (mEditMode == MODE_NORMAL) {
			List<NewsCollect.News> newsList = getData();
			if (newsList != null && newsList.size() > 0) {
				for (int i = 0; i < newsList.size(); i++) {
					if (newsList.get(i).isSeclect()) {
						newsList.get(i).setSeclect(false);
					}
				}
			}
		}
		notifyDataSetChanged();
	}

	public void setNewData(List<NewsCollect.News> data, int editMode) {
		// The mode is stored before the base setNewData so the first bind of the new data already
		// uses it.
		this.mEditMode = editMode;
		setNewData(data);
	}

	public void delUpdate(int editMode) {
		this.mEditMode = editMode;
		// Removal happens only for the normal mode; with any other mode this just rebinds.
		// Example: [a*, b, c*] becomes [b]. Only the adapter's data changes, not the lists field.
		if (mEditMode == MODE_NORMAL) {
			if (getData() != null && !getData().isEmpty()) {
				Iterator<NewsCollect.News> newsList = getData().iterator();
				while (newsList.hasNext()){
					NewsCollect.News news = newsList.next();
					if (news.isSeclect())
						newsList.remove();
				}
			}
		}
		// A full refresh is used because several rows may have gone at once, and per-row positions
		// are not tracked here.
		notifyDataSetChanged();
	}

	@Override
	protected void convert(BaseViewHolder holder, NewsCollect.News item) {
		switch (holder.getItemViewType()) {
			case 0://无图
				holder.getView(R.id.ll_normal).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_edit).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);
				break;
			case 1://左图
				holder.getView(R.id.rl_normal).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_edit).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);
				// Small covers use a small placeholder and corner radius 8; big covers use a big
				// placeholder and radius 12. Both image views are loaded because either may be
				// visible, depending on the mode.
				DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) holder.getView(R.id.iv_img),
						new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setRoundRadius(8));
				DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) holder.getView(R.id.iv_img_edit),
						new LoadOption().setLoadingResId(R.mipmap.ic_small_cache_default).setRoundRadius(8));
				break;
			case 2://大图
				holder.getView(R.id.ll_normal3).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_edit3).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);
				DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) holder.getView(R.id.iv_img),
						new LoadOption().setLoadingResId(R.mipmap.ic_big_cache_default).setRoundRadius(12));
				DevRing.imageManager().loadNet(item.getCoverImg(), (ImageView) holder.getView(R.id.iv_img_edit),
						new LoadOption().setLoadingResId(R.mipmap.ic_big_cache_default).setRoundRadius(12));
				break;
		}

		// These ids are set for all types, so every collect layout must contain them.
		holder.setText(R.id.tv_title, item.getTitle())
				.setText(R.id.tv_title_edit, item.getTitle())
				.setText(R.id.tv_comment_num, item.getCommCount() + "评")
				.setText(R.id.tv_comment_num_edit, item.getCommCount() + "评");

		if (item.getTopFlag()==3)//为3时隐藏置顶标记
			holder.getView(R.id.iv_stick).setVisibility(View.GONE);
		else
			holder.getView(R.id.iv_stick).setVisibility(View.VISIBLE);


		// Set on every bind because holders are reused.
		CheckBox checkBox = holder.getView(R.id.cb_editor_select);
		checkBox.setChecked(item.isSeclect());
	}

}
