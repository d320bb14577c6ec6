/*
 * Drives a lawyer sign-up screen. Text watchers copy each field into a String member and ask the
 * presenter to update that field's clear icon and, for five of the eight fields, whether the
 * register button is enabled. Clicking register runs the presenter's full field check and then
 * registers, and the registration callback logs in with the same mobile and password before the
 * main screen opens. A worker thread, started through the handler from initView, parses a
 * province.json asset into two aligned lists for a two-level picker, which opens only after the
 * handler sets isLoaded.
 */
package com.lanrevex.law.mvp.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerRegisterActivityComponent;
import com.lanrevex.law.di.module.activity.RegisterActivityModule;
import com.lanrevex.law.mvp.model.entity.bean.JsonsBean;
import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.presenter.RegisterPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.iview.IRegisterView;
import com.lanrevex.law.mvp.view.widget.LawTextWatcher;
import com.lanrevex.law.utils.GetJsonDataUtil;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;
import com.lanrevex.law.utils.share.TimeCountDownUtil;
import com.lanrevex.law.utils.share.util.ToastUtil;

import java.util.ArrayList;

import org.json.JSONArray;

public class RegisterLawyerActivity extends BaseActivity<RegisterPresenter> implements IRegisterView{

    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_organization)
    EditText et_organization;
    @BindView(R.id.et_career)
    EditText et_career;
    @BindView(R.id.et_area)
    EditText et_area;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_smc_code)
    EditText et_smc_code;

    @BindView(R.id.iv_account_delete)
    ImageView iv_account_delete;
    @BindView(R.id.iv_address_delete)
    ImageView iv_address_delete;
    @BindView(R.id.iv_organization_delete)
    ImageView iv_organization_delete;
    @BindView(R.id.iv_user_name_delete)
    ImageView iv_user_name_delete;
    @BindView(R.id.iv_career_delete)
    ImageView iv_career_delete;
    @BindView(R.id.iv_area_delete)
    ImageView iv_area_delete;
    @BindView(R.id.iv_password_delete)
    ImageView iv_password_delete;

    @BindView(R.id.cb_agree)
    CheckBox cb_agree;

    @BindView(R.id.tv_get_sms)
    TextView tv_get_sms;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Latest input texts, written only by the text watchers; each stays null until its field first
     * changes, so the presenter checks receive null for untouched fields.
     */
    private String mUserName;
    private String mAddress;
    private String mOrganization;
    private String mCareer;
    private String mArea;
    private String mMobile;
    private String mPassword;
    private String mSmsCode;
    @BindString(R.string.register)
    String str_title;
    @BindView(R.id.btn_register)
    Button btn_register;

    /**
     * Read from the global info in initData and passed to login after a successful registration.
     */
    private String deviceId;
    TimeCountDownUtil timeCount;
    /**
     * Set true by getSmsCodeSuccess and false by getSmsCodeFail, then passed to checkData so the
     * register check knows whether a code was requested.
     */
    private boolean hadGetSms;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_register_laywer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter is null until this injection runs, and every watcher and click handler calls
        // it.
        DaggerRegisterActivityComponent.builder().registerActivityModule(new RegisterActivityModule(this,this)).build().inject(this);
        tv_title.setText(str_title);
        // Posting MSG_LOAD_DATA lets the handler start the worker thread, keeping asset parsing
        // off the main thread; the countdown set up next uses 90000 ms in 1000 ms steps on the SMS
        // text view.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // 计时总时间90s,间隔1秒
        timeCount=new TimeCountDownUtil(this,90000,1000,tv_get_sms);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        deviceId=getGlobalInfo().getDeviceId();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each watcher stores the text before calling the presenter, so the presenter sees current
        // values. The name, address and organization watchers only update their clear icon, so
        // editing them does not re-evaluate the register button until another watched field
        // changes.
        et_user_name.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mUserName =s.toString();
                mPresenter.setDeleteVisivle(mUserName,iv_user_name_delete);
                mPresenter.setDeleteVisivle(mUserName,iv_user_name_delete);
            }
        });
        et_address.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mAddress =s.toString();
                mPresenter.setDeleteVisivle(mAddress,iv_address_delete);
                mPresenter.setDeleteVisivle(mAddress,iv_address_delete);
            }
        });
        et_organization.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mOrganization =s.toString();
                mPresenter.setDeleteVisivle(mOrganization,iv_organization_delete);
                mPresenter.setDeleteVisivle(mOrganization,iv_organization_delete);
            }
        });
        et_career.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mCareer =s.toString();
                mPresenter.setDeleteVisivle(mCareer,iv_career_delete);
                // All eight stored values are passed, including those of fields whose watchers do
                // not call this method.
                mPresenter.setRegisterClickEnable(mUserName,mAddress,mOrganization,mCareer,mArea,mMobile,mPassword,mSmsCode,btn_register);
            }
        });
        et_area.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mArea =s.toString();
                mPresenter.setDeleteVisivle(mArea,iv_area_delete);
                mPresenter.setRegisterClickEnable(mUserName,mAddress,mOrganization,mCareer,mArea,mMobile,mPassword,mSmsCode,btn_register);
            }
        });
        et_account.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMobile =s.toString();
                mPresenter.setDeleteVisivle(mMobile,iv_account_delete);
                mPresenter.setRegisterClickEnable(mUserName,mAddress,mOrganization,mCareer,mArea,mMobile,mPassword,mSmsCode,btn_register);
            }
        });
        et_password.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPassword =s.toString();
                mPresenter.setDeleteVisivle(mPassword,iv_password_delete);
                mPresenter.setRegisterClickEnable(mUserName,mAddress,mOrganization,mCareer,mArea,mMobile,mPassword,mSmsCode,btn_register);
            }
        });
        et_smc_code.addTextChangedListener(new LawTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mSmsCode =s.toString();
                // The SMS code field has no clear icon, so this watcher only re-evaluates the
                // register button.
                mPresenter.setRegisterClickEnable(mUserName,mAddress,mOrganization,mCareer,mArea,mMobile,mPassword,mSmsCode,btn_register);
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.btn_register,R.id.tv_get_sms,R.id.iv_user_name_delete,R.id.iv_address_delete,
            R.id.iv_organization_delete,R.id.iv_career_delete,R.id.iv_area_delete,R.id.iv_account_delete,
            R.id.iv_password_delete,R.id.ll_area_select,R.id.tv_agree})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_sms:
                // The code is requested only when checkPhone accepts the number; the result comes
                // back through getSmsCodeSuccess or getSmsCodeFail.
                if(mPresenter.checkPhone(et_account, mMobile)) mPresenter.getSmsCode(mMobile,"REGISTER");
                break;
            case R.id.btn_register:
                // checkData gets each EditText with its value, the agreement checkbox state and
                // hadGetSms. Only if it returns true does register run, and it sends just mobile,
                // password and code plus the fixed strings PERSONAL and LAWYER.
                if(mPresenter.checkData(et_user_name, mUserName,
                        et_address, mAddress, et_organization, mOrganization,
                        et_career, mCareer, et_area, mArea,
                        et_account, mMobile, et_password, mPassword,
                        et_smc_code, mSmsCode, cb_agree.isChecked(),hadGetSms)) {
                    mPresenter.register(mMobile,mPassword,mSmsCode,"PERSONAL", "LAWYER");
                }
                break;

            case R.id.iv_user_name_delete:
                // Clearing the text fires that field's watcher, which stores the empty string and
                // updates the icon and button state.
                et_user_name.setText("");
                break;
            case R.id.iv_address_delete:
                et_address.setText("");
                break;
            case R.id.iv_organization_delete:
                et_organization.setText("");
                break;
            case R.id.iv_career_delete:
                et_career.setText("");
                break;
            case R.id.iv_area_delete:
                et_area.setText("");
                break;
            case R.id.iv_account_delete:
                et_account.setText("");
                break;
            case R.id.iv_password_delete:
                et_password.setText("");
                break;
            case R.id.ll_area_select:
                // Before the worker thread posts MSG_LOAD_SUCCESS the picker lists may be empty or
                // partly filled, so the picker opens only once isLoaded is true.
                if(isLoaded){
                    showPickerView();
                }else{
                    Toast.makeText(this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_agree:
                IntentUtil.toAboutUsActivity(this,2);
                break;
            default:
                break;
        }
    }

    /**省市两级联动*/
    private ArrayList<JsonsBean> options1Items = new ArrayList<>();
    /**
     * Index i of options2Items holds the second-level list for province i of options1Items; the
     * picker relies on this alignment.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private  Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Set only by the handler on MSG_LOAD_SUCCESS, so it changes on the main thread.
     */
    private boolean isLoaded = false;
    private boolean haveSelectCity = false;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // A second MSG_LOAD_DATA finds the thread already set and does not parse
                    // again.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();// 子线程中解析省市区数据
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                default:
                    break;
            }
        }
    };

    /**弹出省市两级联动选择框*/
    private void showPickerView() {// 弹出选择器
        // The select callback joins the chosen province's picker text and the chosen second-level
        // entry with two spaces. For example, indices 2 and 0 give
        // options1Items.get(2).getPickerViewText() + "  " + options2Items.get(2).get(0). Writing
        // that into et_area fires the area watcher, and the third index is not used.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                et_area.setText(options1Items.get(options1).getPickerViewText()
                        + "  " + options2Items.get(options1).get(option2));

            }
        }).setTitleText("")
                .setCancelColor(Color.parseColor("#017AFE"))
                .setSubmitColor(Color.parseColor("#017AFE"))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .build();
        // Passing two lists makes the picker two-level, and the second wheel follows the first by
        // index.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. If parsing fails part-way, parseData returns what it collected,
     * possibly nothing, and success is still posted, so the picker can open with fewer or no
     * entries.
     */
    private void initJsonData() {//解析数据
        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(this,"province.json");
        ArrayList<JsonsBean> jsonBeanTmp = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBeanTmp;
        // Appending one list per province, in order, keeps options2Items index-aligned with
        // options1Items.
        for (int i=0;i<jsonBeanTmp.size();i++){//遍历省份
            /**
             * 添加城市数据
             */
            options2Items.add(jsonBeanTmp.get(i).getC());//添加城市
        }
        // Posting to the handler moves the isLoaded update back to the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each array element is turned back into a string and mapped to a JsonsBean by Gson. Any
     * exception stops the loop, posts MSG_LOAD_FAILED and returns the beans parsed so far. That
     * includes input that is not a JSON array, and a non-object element, where optJSONObject
     * returns null and calling toString on it throws.
     */
    public ArrayList<JsonsBean> parseData(String result) {//Gson 解析
        ArrayList<JsonsBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonsBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonsBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void showToast(String errorMsg) {
        LToast.makeText(this,errorMsg).show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops it from updating tv_get_sms after destroy. Clearing the
        // handler's queue drops a pending MSG_LOAD_DATA or MSG_LOAD_SUCCESS.
        super.onDestroy();
        if(timeCount !=null ){
            timeCount.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getSmsCodeSuccess() {
        // Starts the countdown only after the code request succeeds, so a failed request leaves
        // the SMS view usable.
        hadGetSms=true;
        timeCount.start();
        ToastUtil.showToast(this,"注册短信请暂时输入 123456",false);
    }

    @Override
    public void getSmsCodeFail(String s) {
        // Resetting the flag makes the register check treat the code as not requested after a
        // failed attempt.
        hadGetSms=false;
        showToast(s);
    }

    /**
     * Logs in with the same mobile and password plus deviceId; the result arrives in loginSuccess
     * or loginFail.
     */
    @Override
    public void registerSuccess() {
        // 注册成功后直接登录
        mPresenter.login(mMobile,mPassword,deviceId);
    }

    @Override
    public void registerFail(String s) {
        LLog.e(s);
        showToast(s);
    }

    @Override
    public void loginSuccess(UserInfoBean userInfo) {
        // The login flag and user info are saved before navigating, so the main screen starts in
        // the logged-in state.
        getGlobalInfo().setLogin(true);
        getGlobalInfo().saveUserInfo(userInfo);
        // 跳转主页
        IntentUtil.toMainActivity(this);
    }

    @Override
    public void loginFail(String s) {
        showToast(s);
    }

    @Override
    public void changePasswordType(int type) {

    }
}
