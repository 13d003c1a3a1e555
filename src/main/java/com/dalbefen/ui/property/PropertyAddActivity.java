/*
 * Collects a new holding (coin, quantity, total buy price and buy date) and submits it with
 * AddMoneyApi. The coin comes back from the /select/coin screen through onActivityResult. The date
 * comes from a year-month-day TimePickerView, whose selection is recorded by setSelectedDate, and
 * the two amounts come straight from the edit texts. The add button runs validateInput and only
 * then addMoney, which parses the shown date, converts it to seconds and sends it with the stored
 * mobile number; PropertyAddSubscriber handles the reply.
 */
package com.dalbefen.ui.property;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.api.user2.AddMoneyApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.SharedPrefsUtil;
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

@Route(path = "/add/property")
public class PropertyAddActivity extends BaseActivity{

    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_buyNum)
    EditText edtBuyNum;
    @BindView(R.id.edt_buyPrice)
    EditText edtBuyPrice;

    /**
     * Both stay null until a coin result arrives; validateInput rejects an empty coinName, while
     * coinFullName is sent as it is.
     */
    private String coinName,coinFullName;//币种
    /**
     * Zero means no date chosen yet; setSelectedDate stores the pick in epoch milliseconds, and
     * validateInput uses this field, not tvTime's text, to decide whether a date was picked.
     */
    private long selectedTime = 0;
    TimePickerView timePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_property;
    }//添加持仓

    @Override
    protected void initViews() {
        initTimePicker();
    }

    @OnClick({R.id.iv_back, R.id.ry_select_coin, R.id.ry_select_time, R.id.btn_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ry_select_coin:
                //选择货币
                ARouter.getInstance().build("/select/coin").navigation(PropertyAddActivity.this, 2);
                break;
            case R.id.ry_select_time:
                //选择时间
                hideKeyboard();
                timePicker.show();
                break;
            case R.id.btn_add:
                //添加
                if (validateInput()) {
                    addMoney();
                }

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any RESULT_OK is taken as a coin choice, since the coin picker is the only screen
            // this activity starts for a result; results without extras are ignored.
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
        // The picker opens on the current date, limited to the startDate to endDate range.
        // Calendar months start at zero, so each month argument is one below the calendar month it
        // means. Only the year, month and day columns are shown, per the first three true flags of
        // setType.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        timePicker = new TimePickerView.Builder(this, new PropertyAddTimeSelectListener(this))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new PropertyAddPickerLayout(this))
                .setContentSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D).build();
    }

    /**
     * Records the pick as epoch milliseconds and returns it as yyyy-MM-dd text, the same pattern
     * addMoney parses from tvTime.
     */
    final String setSelectedDate(Date date) {
        selectedTime = date.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    //添加持仓
    public void addMoney() {
        Date dataTime = null;
        try {
            // The date is parsed from tvTime's text rather than taken from selectedTime, so any
            // time of day is dropped; text not matching yyyy-MM-dd throws ParseException, which is
            // printed, and no request is sent.
            dataTime = stringToDate(tvTime.getText().toString(), "yyyy-MM-dd");
            String userName = (String) SharedPrefsUtil.getValue(this, "userMobile", "");
            AddMoneyApi addMoneyApi = new AddMoneyApi(addListener, this);
            // Dividing milliseconds by 1000 sends epoch seconds, e.g. 1500000000000 ms becomes
            // 1500000000.
            addMoneyApi.setBuyTime(dataTime.getTime() / 1000);
            // Quantity and price go out as the typed strings, unconverted.
            addMoneyApi.setBuyTotal(edtBuyPrice.getText().toString());
            addMoneyApi.setCellNo(userName);
            addMoneyApi.setCoin(coinName);
            addMoneyApi.setFullname(coinFullName);
            addMoneyApi.setNum(edtBuyNum.getText().toString());
            HttpManager.getInstance().doHttpDeal(addMoneyApi);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created when the activity is constructed, so it exists before any add click.
     */
    HttpOnNextListener addListener = new PropertyAddSubscriber(this);

    //判断是否为空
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


    private void hideKeyboard() {
        // Each check guards the next call: without a focused view there is no window token to hide
        // the keyboard from, and the method then does nothing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            if (getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    // 如果开启
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // 关闭软键盘
                }
            }
        }
    }

    /**
     * Builds a new SimpleDateFormat per call with the default locale and time zone; parse reads
     * from the start of the string and throws ParseException when no date can be read there.
     */
    public static Date stringToDate(String dateStr, String formatStr) throws ParseException {
        DateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(dateStr);
    }
}
