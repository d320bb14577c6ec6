/*
 * Binds the parts of the Qa list screen. It holds the Context and IQaListView given at
 * construction and hands them out, and it builds a QaListModel, a QaListPresenter, a
 * LinearLayoutManager and a QaListAdapter. The presenter and the layout manager take the Context
 * bound here, so both use the object the module was built with.
 */
package com.lanrevex.law.di.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.QaListModel;
import com.lanrevex.law.mvp.model.imodel.IQaListModel;
import com.lanrevex.law.mvp.presenter.QaListPresenter;
import com.lanrevex.law.mvp.view.adapter.QaListAdapter;
import com.lanrevex.law.mvp.view.iview.IQaListView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class QaListFragmentModule {
    private Context mContext;
    private IQaListView mIQAListView;
    public QaListFragmentModule(Context mContext, IQaListView mIQAListView) {
        this.mContext=mContext;
        this.mIQAListView=mIQAListView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return this.mContext;
    }
    @FragmentScope
    @Provides
    IQaListView iQAListView() {
        return this.mIQAListView;
    }

    @FragmentScope
    @Provides
    IQaListModel iqaListModel() {
        return new QaListModel();
    }

    @FragmentScope
    @Provides
    QaListPresenter newsPresenter(Context context,IQaListView iview,IQaListModel model) {
        // The bound Context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        return new QaListPresenter((Activity) context,iview,model);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @FragmentScope
    @Provides
    QaListAdapter qaListAdapter() {
        // Each adapter starts over its own new empty list.
        return new QaListAdapter(new ArrayList<>());
    }
}
