/*
 * A withdrawal dialog that, once created, loads the user's saved withdrawal account. On submit it
 * checks the account and amount fields, then posts them as JSON to the withdraw endpoint. Both
 * requests use the shared ApiClient, the saved token and the main-thread scheduler, and pass their
 * responses to UserInfoObserver and WithdrawObserver. PriceTextWatcher watches the amount field as
 * it changes.
 */
package app.withdraw.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.network.api.ApiClient;
import app.network.api.RxSchedulerAdapter;
import app.ui.common.BaseDialog;
import app.util.PrefsHelper;
import app.withdraw.databinding.WithdrawBinding;

import com.alibaba.fastjson.JSONObject;

import com.bratetra.yzsx.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithdrawDialog extends BaseDialog implements View.OnClickListener {
    public WithdrawBinding binding;
    public WithdrawListener listener;

    public interface WithdrawListener {

    }

    public WithdrawDialog(@NonNull Context context, WithdrawListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.dialog_bg);

        // 得到界面的布局文件
        binding = WithdrawBinding.inflate(getLayoutInflater());
        // 设置界面
        setContentView(binding.getRoot());

        // binding is assigned only in onCreate, so these listeners and the click handler depend on
        // onCreate having run first.
        binding.close.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.money.addTextChangedListener(new PriceTextWatcher(this));

        ApiClient apiClient = ApiClient.instance;
        UserInfoObserver observer = new UserInfoObserver(this);
        String token = PrefsHelper.getString("token", "", context);
        // The account lookup starts as soon as the dialog is created, and UserInfoObserver
        // receives the result on the main thread.
        apiClient.getApiService().getWithdrawAccount(token).compose(new RxSchedulerAdapter(apiClient)).subscribe(observer);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close: {
                dismiss();
                break;
            }
            case R.id.submit: {
                String account = binding.account.getText().toString();
                String money = binding.money.getText().toString();
                // Checks the account first, then the amount. Only the first empty field is
                // reported, and then no request is sent.
                if (TextUtils.isEmpty(account)) {
                    showToast("请输入收款支付宝账号");
                } else if (TextUtils.isEmpty(money)) {
                    showToast("请输入提现金额");
                } else {
                    showToast("提现中...");
                    JSONObject requestParams = new JSONObject();
                    requestParams.put("account", account);
                    requestParams.put("money", money);
                    // The two fields are sent as JSON strings with a UTF-8 JSON content type; the
                    // amount is sent exactly as typed, without being parsed here.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), requestParams.toJSONString());
                    ApiClient apiClient = ApiClient.instance;
                    // The observer also receives the amount text, so its handling can use the
                    // requested sum.
                    WithdrawObserver observer = new WithdrawObserver(this, money);
                    String token = PrefsHelper.getString("token", "", context);
                    apiClient.getApiService().withdraw(token, body).compose(new RxSchedulerAdapter(apiClient)).subscribe(observer);
                }
                break;
            }
        }
    }
}
