/*
 * Shows service packages as one list in which header items and package items share the ServiceList
 * type. isHeader tells them apart, and each kind is drawn from its own layout.
 */
package com.lanrevex.law.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.lanrevex.law.R;
import com.lanrevex.law.mvp.model.entity.service.ServiceList;

import java.util.List;

/**
 * 我的套餐：分组头显示服务名称和剩余时间，其下每行是一个套餐
 */
public class MyServiceSectionAdapter extends BaseQuickAdapter<ServiceList, BaseViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PACKAGE = 1;

    public MyServiceSectionAdapter(List<ServiceList> data) {
        // No layout is passed here because each row's layout comes from the type delegate
        // registered below.
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<ServiceList>() {
            @Override
            protected int getItemType(ServiceList serviceList) {
                return serviceList.isHeader ? TYPE_HEADER : TYPE_PACKAGE;
            }
        });
        // The delegate must be set before this call, since the layouts are registered on the
        // object that getMultiTypeDelegate returns.
        getMultiTypeDelegate()
                .registerItemType(TYPE_HEADER, R.layout.item_my_service_header)
                .registerItemType(TYPE_PACKAGE, R.layout.item_my_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceList item) {
        if (item.isHeader) {
            helper.setText(R.id.tv_service_header, item.header)
                    .setText(R.id.tv_service_remain, item.getRemainTime() == null ? "" : "剩余" + item.getRemainTime());
        } else {
            // Package rows read the name from item.t, so a non-header item must carry a non-null
            // t.
            helper.setText(R.id.tv_service_package, item.t.getName());
        }
    }
}
