/*
 * Dagger module that supplies the Context and IVideoListView given to its constructor. It builds a
 * VideoListModel, VideoListPresenter, LinearLayoutManager and VideoListAdapter, all under
 * FragmentScope. The presenter receives only the view and model, while the layout manager gets the
 * provided Context.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.VideoListModel;
import com.lanrevex.law.mvp.model.imodel.IVideoListModel;
import com.lanrevex.law.mvp.presenter.VideoListPresenter;
import com.lanrevex.law.mvp.view.adapter.VideoListAdapter;
import com.lanrevex.law.mvp.view.iview.IVideoListView;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class VideoListFragmentModule {

    private IVideoListView mIView;
    private Context mContext;

    public VideoListFragmentModule(Context context,IVideoListView iView) {
        this.mIView = iView;
        this.mContext = context;
    }

    @FragmentScope
    @Provides
    Context context(){
        return mContext;
    }

    @FragmentScope
    @Provides
    IVideoListView iVideoListView(){
        return mIView;
    }

    @FragmentScope
    @Provides
    IVideoListModel iVideoListModel(){
        return new VideoListModel();
    }

    @FragmentScope
    @Provides
    VideoListPresenter provideVideoListPresenter(IVideoListView iView, IVideoListModel iModel){
        return new VideoListPresenter(iView,iModel);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager linearLayoutManager(Context context){
        return new LinearLayoutManager(context);
    }

    /**
     * Takes no parameters: it reads the mContext field directly instead of the Context binding,
     * and gives the adapter a new, empty ArrayList.
     */
    @FragmentScope
    @Provides
    VideoListAdapter mVideoListAdapter(){
        return new VideoListAdapter(new ArrayList<>(),mContext);
    }

}
