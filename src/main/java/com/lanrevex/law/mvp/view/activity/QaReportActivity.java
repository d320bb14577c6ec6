/*
 * Shows a complaint form for one question-and-answer item. It loads the available complaint types
 * from the presenter, renders each one as a tappable row with a check icon, and submits the chosen
 * type id together with the trimmed text. The item id comes from the launching intent. The sender
 * is the logged-in user's id or, when logged out, the device id. Login and logout events update
 * isLogin and userId, so a later submit uses the current identity, and submitting while logged out
 * opens the login screen instead. Results come back through the IQaReportView callbacks.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerQaReportActivityComponent;
import com.lanrevex.law.di.module.activity.QaReportActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.qa.QaReportType;
import com.lanrevex.law.mvp.presenter.QaReportPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IQaReportView;
import com.lanrevex.law.mvp.view.widget.QaReportDialog;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:问答令投诉
 */
public class QaReportActivity extends BaseActivity<QaReportPresenter> implements IQaReportView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_report_type)
    LinearLayout ll_report_type;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @BindString(R.string.question_complain)
    String str_title;

    private LayoutInflater xInflater;
    /**
     * Set only by getReportTypeSuccess; its order matches reportTypeImgList, so one index
     * addresses both a type and its icon.
     */
    List<QaReportType> reportTypeList;
    /**
     * Stays null until a non-empty type list arrives, and is passed as-is to checkNull.
     */
    private String reportType; // 投诉类型
    private ArrayList<ImageView> reportTypeImgList;
    /**
     * Overwritten on each loop pass, so it holds only the last inflated row.
     */
    private View report_type_view;

    private boolean isLogin; // 是否已登录
    private String userId; // 用户/设备id
    /**
     * Read from the intent extra "id"; it stays null if the extra is missing.
     */
    private String id;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qa_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter; any call on mPresenter before this line would find it null.
        DaggerQaReportActivityComponent.builder().qaReportActivityModule(new QaReportActivityModule(this, this)).build().inject(this);

        xInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tv_title.setText(str_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (null != getIntent()) {
            id = getIntent().getStringExtra("id");
        }
        isLogin = getGlobalInfo().isLogin();
        // Must follow the isLogin assignment, because getUserOrDeviceId picks the user id or the
        // device id from it.
        userId = getUserOrDeviceId();

        // The answer arrives later in getReportTypeSuccess or getReportTypeFail.
        mPresenter.getReportType();
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            case R.id.tv_commit: // 提交
                // The check and the commit both use the trimmed text, e.g. "  spam  " is sent as
                // "spam"; a logged-out user is sent to login and nothing is submitted.
                if (isLogin) {
                    if (mPresenter.checkNull(reportType, et_content.getText().toString().trim(), tv_commit)) {
                        mPresenter.commit(id, userId, reportType, et_content.getText().toString().trim());
                    }
                } else {
                    IntentUtil.toLoginActivity(this, true);
                }
                break;
        }
    }

    @Override
    public void getReportTypeSuccess(List<QaReportType> reportTypeList) {
        if (null != reportTypeList && !reportTypeList.isEmpty()) {
            this.reportTypeList = reportTypeList;
            // The first type starts selected, so a submit without any tap still has a type; for
            // types A, B and C, reportType becomes A's id.
            this.reportTypeList.get(0).setCheck(true);
            reportType = this.reportTypeList.get(0).getId();

            reportTypeImgList = new ArrayList<>();
            for (int i = 0; i < this.reportTypeList.size(); i++) {
                report_type_view = xInflater.inflate(R.layout.layout_qa_report, null);
                ImageView iv_check = report_type_view.findViewById(R.id.iv_check);
                iv_check.setImageResource(this.reportTypeList.get(i).isCheck() ? R.mipmap.me_selected : R.mipmap.me_not_selected);
                TextView tv_content = report_type_view.findViewById(R.id.tv_content);
                tv_content.setText(this.reportTypeList.get(i).getName());
                reportTypeImgList.add(iv_check);
                // Each row's listener keeps its loop index, which it uses to address
                // reportTypeList and reportTypeImgList.
                report_type_view.setOnClickListener(new ReportTypeItemOnClickListener(i));
                ll_report_type.addView(report_type_view);
            }
        }
    }

    @Override
    public void getReportTypeFail(String msg) {
        showToast(msg);
    }

    class ReportTypeItemOnClickListener implements View.OnClickListener {
        private int position;

        public ReportTypeItemOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Clears every row and then checks only the tapped one, keeping a single selection.
            // For example, tapping row 2 of 3 unchecks rows 0 to 2, rechecks row 2, and sets
            // reportType to row 2's id.
            for (int i = 0; i < reportTypeList.size(); i++) {
                reportTypeList.get(i).setCheck(false);
                reportTypeImgList.get(i).setImageResource(R.mipmap.me_not_selected);
            }
            reportTypeList.get(position).setCheck(true);
            reportTypeImgList.get(position).setImageResource(R.mipmap.me_selected);

            reportType = reportTypeList.get(position).getId();
        }
    }

    @Override
    public void commitSuccess() {
        new QaReportDialog(this).show();
    }

    @Override
    public void commitFail(String msg) {
        LLog.e(msg);
        showToast(msg);
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    @Override
    public void handleEvent(String keyName) {
        // isLogin is updated before getUserOrDeviceId runs, because that method chooses the id
        // from it; other keys leave both fields unchanged.
        if (keyName.equals("USER_LOGIN")) {
            isLogin = true;
            userId = getUserOrDeviceId();
        }

        if (keyName.equals("USER_LOGOUT")) {
            isLogin = false;
            userId = getUserOrDeviceId();
        }
    }

    /**
     * 功能:获取用户/设备id
     */
    public String getUserOrDeviceId() {
        return isLogin ? getGlobalInfo().getUserId() : getGlobalInfo().getDeviceId();
    }
}
