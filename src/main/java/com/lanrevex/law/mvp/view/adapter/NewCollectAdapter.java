/*
 * Shows news records kept in the local NewsCollect table, picking one of three row layouts from
 * each record's getType value, and splits every row into a normal half and an edit half with a
 * checkbox. mEditMode decides which half convert shows, so setEditMode rebinds every row after
 * changing it. cancleDelete clears the selection flags. deleteNews deletes each selected record
 * from the table and from lists, which is the same list reference passed to the base adapter, and
 * then posts the table's remaining count on the event bus.
 */
package com.lanrevex.law.mvp.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.jalletia.devring.DevRing;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.event.NewsCollectEvent;
import com.lanrevex.law.mvp.model.entity.table.NewsCollect;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class NewCollectAdapter extends BaseQuickAdapter<NewsCollect, BaseViewHolder> {

	/**
	 * Mode 0 shows the normal half of each row; any other mode value shows the edit half.
	 */
	private final int MODE_NORMAL = 0;

	private int mEditMode;
	private ArrayList<NewsCollect> lists;
	/**
	 * getType is used directly as the view type, and only 0, 1 and 2 are registered with layouts
	 * below; convert switches on these same literal values.
	 */
	int TYPE_NEWS_TYPE1 = 0;
	int TYPE_NEWS_TYPE2 = 1;
	int TYPE_NEWS_TYPE3 = 2;

	public NewCollectAdapter(ArrayList<NewsCollect> list, int mode) {
		super(list);
		mEditMode = mode;
		this.lists = list;

		setMultiTypeDelegate(new MultiTypeDelegate<NewsCollect>() {
			@Override
			protected int getItemType(NewsCollect collect) {
				return collect.getType();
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
		// convert reads mEditMode on every bind, so every visible row must be rebound or it keeps
		// showing the old half.
		notifyDataSetChanged();
	}

	public int getEditMode() {
		return mEditMode;
	}

	/**
	 * 取消删除选项
	 */
	public void cancleDelete() {
		// Only rows whose flag was set are refreshed; indexOf returns the first equal element's
		// position, which is the row to rebind.
		if (lists != null && lists.size() > 0) {
			for (NewsCollect collect : lists) {
				if (collect.isSeclect()) {
					int removePos = lists.indexOf(collect);
					collect.setSeclect(false);
					notifyItemChanged(removePos);
				}

			}
		}

	}

	/**
	 * 删除收藏新闻
	 */
	public void deleteNews() {
		if (lists != null && lists.size() > 0) {
			Iterator<NewsCollect> collectIterator = lists.iterator();
			while (collectIterator.hasNext()) {
				NewsCollect collect = collectIterator.next();
				if (collect.isSeclect()) {
					// The position is read before removal and the iterator removes the entry,
					// since a for-each loop cannot remove entries while iterating. Example: with b
					// and d selected in [a,b,c,d], b is removed at 1, the list becomes [a,c,d],
					// and d is then found at 2.
					int removePos = lists.indexOf(collect);
					DevRing.tableManager(NewsCollect.class).deleteOne(collect);
					collectIterator.remove();
					notifyItemRemoved(removePos);
				}
			}
		}
		// Runs even when nothing was selected, and carries the count read from the table after all
		// deletions.
		DevRing.busManager().postEvent(new NewsCollectEvent(getCollectCount()));//更新总数提示
	}

	@Override
	protected void convert(BaseViewHolder holder, NewsCollect item) {
		LLog.e("TYPE  == " + holder.getItemViewType());
		// Each layout names its normal container differently (ll_normal, rl_normal, ll_normal3),
		// so each case toggles its own ids.
		switch (holder.getItemViewType()) {
			case 0://文字
				holder.getView(R.id.ll_normal).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_edit).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);
				break;
			case 1://左图形式
				holder.getView(R.id.rl_normal).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_edit).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);
				// Both the normal and the edit image views exist in the layout, so both get the
				// picture, whichever one the mode makes visible.
				DevRing.imageManager().loadNet(item.getPicture(), (ImageView) holder.getView(R.id.iv_img));
				DevRing.imageManager().loadNet(item.getPicture(), (ImageView) holder.getView(R.id.iv_img_edit));
				break;
			case 2://大图形式
				holder.getView(R.id.ll_normal3).setVisibility(mEditMode == MODE_NORMAL ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_edit3).setVisibility(mEditMode == MODE_NORMAL ? View.GONE : View.VISIBLE);
				DevRing.imageManager().loadNet(item.getPicture(), (ImageView) holder.getView(R.id.iv_img));
				DevRing.imageManager().loadNet(item.getPicture(), (ImageView) holder.getView(R.id.iv_img_edit));
				break;
		}

		// These ids are set for every type, so all three layouts must contain them; the creation
		// time is turned into a Long and then into relative text.
		holder.setText(R.id.tv_title, item.getContent())
				.setText(R.id.tv_comment_num, item.getCommentNum() + "评")
				.setText(R.id.tv_date, TimeUtil.getfriendlyTime(Long.valueOf(item.getCreateTime())))
				.setText(R.id.tv_title_edit, item.getContent())
				.setText(R.id.tv_comment_num_edit, item.getCommentNum() + "评");


		// Holders are reused, so the checkbox is set on every bind; otherwise a recycled row would
		// keep the previous item's check state.
		CheckBox checkBox = holder.getView(R.id.cb_editor_select);
		checkBox.setChecked(item.isSeclect());
	}

	/**
	 * Counts rows in the table, not entries in the adapter's list.
	 */
	protected int getCollectCount() {
		return (int) DevRing.tableManager(NewsCollect.class).count();
	}
}
