/*
 * Dagger module that supplies the Context and IUserInfoView passed to its constructor and builds a
 * UserInfoModel and UserInfoPresenter, all under FragmentScope. The presenter takes only the view
 * and the model, so no binding in this module uses the provided Context.
 */
package com.lanrevex.law.di.module.fragment;

import android.content.Context;

import com.jalletia.devring.di.scope.FragmentScope;
import com.lanrevex.law.mvp.model.UserInfoModel;
import com.lanrevex.law.mvp.model.imodel.IUserInfoModel;
import com.lanrevex.law.mvp.presenter.UserInfoPresenter;
import com.lanrevex.law.mvp.view.iview.IUserInfoView;

import dagger.Provides;

@dagger.Module
public class UserInfoFragmentModule {

    private Context mContext;
    private IUserInfoView mUserInfoView;

    public UserInfoFragmentModule(Context context, IUserInfoView userInfoView) {
        mContext = context;
        mUserInfoView = userInfoView;
    }

    @FragmentScope
    @Provides
    Context context() {
        return mContext;
    }

    @FragmentScope
    @Provides
    IUserInfoView iUserInfoView() {
        return mUserInfoView;
    }

    @FragmentScope
    @Provides
    IUserInfoModel iUserInfoModel() {
        return new UserInfoModel();
    }

    @FragmentScope
    @Provides
    UserInfoPresenter userInfoPresenter(IUserInfoView view, IUserInfoModel model) {
        return new UserInfoPresenter(view, model);
    }

}
