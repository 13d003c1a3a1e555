/*
 * Edits or deletes one holding, chosen by the moneyId extra that PropertyActivity passes in.
 * initViews first requests its details with GetMyMoneyByIdApi, answered through
 * PropertyUpdateLoadSubscriber, then builds the date picker. Coin and date selection work as on
 * the add screen. The update button runs validateInput before updateMoney, which sends UpdMoneyApi
 * with the same moneyId. The delete icon sends DelMyMoneyApi at once, and each of the three
 * replies goes to its own listener object created with the activity.
 */
package com.dalbefen.ui.property;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.api.user2.DelMyMoneyApi;
import com.dalbefen.api.user2.GetMyMoneyByIdApi;
import com.dalbefen.api.user2.UpdMoneyApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.ToastUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//持仓信息修改
@Route(path = "/update/property")
public class PropertyUpdateActivity extends BaseActivity {

    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_buyNum)
    EditText edtBuyNum;
    @BindView(R.id.edt_buyPrice)
    EditText edtBuyPrice;

    /**
     * Package-private, so other classes in this package can set them as well as onActivityResult.
     */
    String coinName;//币种
    String coinFullName;
    TimePickerView timePicker;
    /**
     * Zero means no date picked; validateInput rejects the update until setSelectedDate has stored
     * one.
     */
    private long selectedTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_property;
    }

    @Override
    protected void initViews() {
        getMoneyById();
        initTimePicker();
    }

    @OnClick({R.id.iv_back, R.id.ry_select_coin, R.id.ry_select_time, R.id.btn_update, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ry_select_coin:
                //选择货币
                ARouter.getInstance().build("/select/coin").navigation(PropertyUpdateActivity.this, 2);
                break;
            case R.id.ry_select_time:
                //选择时间
                timePicker.show();
                break;
            case R.id.iv_delete:
                //删除
                deleteMoney();
                break;
            case R.id.btn_update:
                //修改
                if (validateInput()) {
                    updateMoney();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK with extras is taken as a coin choice from /select/coin.
        if (resultCode == RESULT_OK) {
            if (EmptyUtils.isNotEmpty(data.getExtras())) {
                coinName = data.getExtras().getString("coinName");
                coinFullName = data.getExtras().getString("fullname");
                tvCoinName.setText(coinName);
            }
        }
    }


    //时间选择
    private void initTimePicker() {
        //获取当前时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 返回值未使用
            selectedDate.getWeekYear();
        }
        // Calendar months start at zero, so each month argument is one below the calendar month it
        // means; the picker opens on today within that range and shows only year, month and day.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        timePicker = new TimePickerView.Builder(this, new PropertyUpdateTimeSelectListener(this))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new PropertyUpdatePickerLayout(this))
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D).build();
    }

    /**
     * Stores the pick in epoch milliseconds for validateInput and returns yyyy-MM-dd text, the
     * pattern updateMoney parses from tvTime.
     */
    final String setSelectedDate(Date date) {
        selectedTime = date.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    //更新持仓
    public void updateMoney() {
        Date dataTime = null;
        try {
            // Parsing tvTime rather than using selectedTime drops any time of day; unparsable text
            // throws ParseException, which is printed, and nothing is sent.
            dataTime = stringToDate(tvTime.getText().toString(), "yyyy-MM-dd");
            UpdMoneyApi updMoneyApi = new UpdMoneyApi(updateListener, this);
            // Milliseconds divided by 1000 give epoch seconds, e.g. 1500000000000 becomes
            // 1500000000.
            updMoneyApi.setBuyTime(dataTime.getTime() / 1000);
            updMoneyApi.setBuyTotal(edtBuyPrice.getText().toString());
            // Bundle.getInt returns 0 when moneyId is absent; when the intent carries no extras at
            // all, getExtras() returns null and this call throws NullPointerException.
            updMoneyApi.setId(getIntent().getExtras().getInt("moneyId"));
            updMoneyApi.setCoin(coinName);
            updMoneyApi.setFullname(coinFullName);
            updMoneyApi.setNum(edtBuyNum.getText().toString());
            HttpManager.getInstance().doHttpDeal(updMoneyApi);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //删除持仓
    public void deleteMoney() {
        DelMyMoneyApi delMyMoneyApi = new DelMyMoneyApi(deleteListener, this);
        delMyMoneyApi.setId(getIntent().getExtras().getInt("moneyId"));
        HttpManager.getInstance().doHttpDeal(delMyMoneyApi);
    }

    //持仓详情
    public void getMoneyById() {
        GetMyMoneyByIdApi getMyMoneyByIdApi = new GetMyMoneyByIdApi(detailListener, this);
        // Runs before initTimePicker in initViews, so the request is already out while the picker
        // is built.
        getMyMoneyByIdApi.setId(getIntent().getExtras().getInt("moneyId"));
        HttpManager.getInstance().doHttpDeal(getMyMoneyByIdApi);
    }


    /**
     * Field initialisers run at construction, so all three listeners exist before initViews sends
     * the first request.
     */
    HttpOnNextListener deleteListener = new PropertyUpdateDeleteSubscriber(this);
    HttpOnNextListener updateListener = new PropertyUpdateSaveSubscriber(this);
    HttpOnNextListener detailListener = new PropertyUpdateLoadSubscriber(this);



    private boolean validateInput() {
        if (EmptyUtils.isEmpty(coinName)) {
            ToastUtil.showMessageToast(this, "请选择币种");
            return false;
        } else if (EmptyUtils.isEmpty(edtBuyNum.getText().toString())) {
            ToastUtil.showMessageToast(this, "请输入数量");
            return false;
        } else if (EmptyUtils.isEmpty(edtBuyPrice.getText().toString())) {
            ToastUtil.showMessageToast(this, "请输入买入价格");
            return false;
        } else if (selectedTime == 0) {
            ToastUtil.showMessageToast(this, "请选择买入时间");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Builds a new SimpleDateFormat per call with the default locale and time zone; parse throws
     * ParseException when no date can be read from the start of the string.
     */
    public static Date stringToDate(String dateStr, String formatStr) throws ParseException {
        DateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(dateStr);
    }

}
