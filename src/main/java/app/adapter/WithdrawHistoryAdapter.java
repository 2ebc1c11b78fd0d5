/*
 * Shows withdrawal records in a RecyclerView, one row per record with its number, time, amount and
 * a status label. Each bind reads the list entry at its position and sets every text field,
 * clearing the status before choosing a new one, so nothing from a recycled row survives.
 * getItemCount follows the size of the list held by reference.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WithdrawHistoryBinding;

import com.bratetra.yzsx.entity.WithdrawHistoryEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter {

    public List<WithdrawHistoryEntity.DataBean.ItemsBean> items;


    public WithdrawHistoryAdapter(Context context, List<WithdrawHistoryEntity.DataBean.ItemsBean>  items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithdrawHistoryHolder(WithdrawHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        WithdrawHistoryHolder withdrawHistoryHolder = (WithdrawHistoryHolder) holder;

        final WithdrawHistoryEntity.DataBean.ItemsBean itemsBean = items.get(position);

        // The withdrawal number follows a fixed label.
        withdrawHistoryHolder.binding.tvTitle.setText("提现编号：" + itemsBean.getWithdrawNo());

        // The time is read as milliseconds since the epoch and printed in the device's default
        // time zone, so a value of 0 prints as 1970-01-01 00:00:00 on a UTC device; a new
        // formatter is built on each bind.
        withdrawHistoryHolder.binding.tvTime.setText("提现时间："
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(itemsBean.getWithdrawTime())));

        // The amount is printed as the getter returns it, followed by the currency unit, with no
        // rounding or grouping, unlike the gold list.
        withdrawHistoryHolder.binding.tvMoney.setText(itemsBean.getMoney()+"元");

        // A null status skips the switch, since switching on a null Integer would throw when
        // unboxed. Values other than 1 to 4 leave tvStatus empty, so a recycled row shows no
        // earlier record's status.
        withdrawHistoryHolder.binding.tvStatus.setText("");
        if(itemsBean.getStatus() != null ){
            // Codes 1 to 4 each write one fixed label and break, so exactly one label is set for
            // each known code.
            switch (itemsBean.getStatus()){
                case 1:
                    withdrawHistoryHolder.binding.tvStatus.setText("已受理");
                    break;
                case 2:
                    withdrawHistoryHolder.binding.tvStatus.setText("提现中");
                    break;
                case 3:
                    withdrawHistoryHolder.binding.tvStatus.setText("提现成功");
                    break;
                case 4:
                    withdrawHistoryHolder.binding.tvStatus.setText("提现失败");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WithdrawHistoryHolder extends RecyclerView.ViewHolder {

        public WithdrawHistoryBinding binding;

        public WithdrawHistoryHolder(@NonNull WithdrawHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
