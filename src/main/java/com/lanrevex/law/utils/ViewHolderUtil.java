/*
 * Caches child views by id in a SparseArray kept as the parent's tag. findViewById then runs once
 * per id, so the parent's tag must hold nothing else.
 */
package com.lanrevex.law.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewHolderUtil {
	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View view,int id){
		SparseArray<View> holder= (SparseArray<View>) view.getTag();
		if(holder==null){
			holder=new SparseArray<View>();
			view.setTag(holder);
		}
		View childView=holder.get(id);
		if(childView==null){
			childView=view.findViewById(id);
			holder.put(id, childView);
		}
		return (T) childView;
	}
}
