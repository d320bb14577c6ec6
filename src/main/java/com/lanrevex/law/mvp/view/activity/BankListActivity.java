package com.lanrevex.law.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerBankListActivityComponent;
import com.lanrevex.law.di.module.activity.BankListActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.Bank;
import com.lanrevex.law.mvp.presenter.BankListPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.BankListAdapter;
import com.lanrevex.law.mvp.view.iview.IBankListView;
import com.lanrevex.law.utils.LToast;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The banks that cards can be bound to, with their limits. Started with "isSelectBank" true, a
 * click on a bank returns its name and code as "bank_name" and "bank_code".
 */
public class BankListActivity extends BaseActivity<BankListPresenter> implements IBankListView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @Inject
    Lazy<LinearLayoutManager> mLayoutManager;

    private BankListAdapter mAdapter;
    private boolean isSelectBank;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerBankListActivityComponent.builder()
                .bankListActivityModule(new BankListActivityModule(this, this))
                .build()
                .inject(this);
        isSelectBank = getIntent().getBooleanExtra("isSelectBank", false);
        tv_title.setText(isSelectBank ? "选择银行" : "支持银行");
        mAdapter = new BankListAdapter(new ArrayList<Bank>());
        rv_list.setLayoutManager(mLayoutManager.get());
        rv_list.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getBankList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the picker hands a bank back; the plain list just shows the limits.
                if (isSelectBank) {
                    Bank bank = mAdapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("bank_name", bank.getBankName());
                    intent.putExtra("bank_code", bank.getBankCode());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getBankListSuccess(List<Bank> bankList) {
        mAdapter.setNewData(bankList);
    }

    @Override
    public void getBankListFail(String msg) {
        LToast.makeText(this, msg).show();
    }
}
