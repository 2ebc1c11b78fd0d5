/*
 * Shows the balance from a network response in WithdrawActivity's balance text as the number
 * followed by 元. It falls back to 0.00元 when the request fails or the response carries no value.
 */
package app.handler;

import com.bratetra.yzsx.activity.WithdrawActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.DoubleResultEntity;

import app.network.api.ResultObserver;

public class WithdrawCallback extends ResultObserver {
    public final WithdrawActivity activity;

    public WithdrawCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleError(String code, String message) {
        activity.binding.balanceText.setText("0.00元");
    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        // The cast expects the request to deliver a DoubleResultEntity; a null entity leaves the
        // text unchanged.
        DoubleResultEntity doubleResultEntity = (DoubleResultEntity) entity;

        if (doubleResultEntity != null) {
            // Plain concatenation formats the value, so a balance of 12.5 shows as 12.5元 rather
            // than 12.50元.
            activity.binding.balanceText.setText(doubleResultEntity.getData() == null ? "0.00元" : doubleResultEntity.getData() + "元");
        }
    }
}
