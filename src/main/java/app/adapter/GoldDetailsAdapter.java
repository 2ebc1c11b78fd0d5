/*
 * Lists gold commission records in a RecyclerView, one row per record with a circular avatar, the
 * signed amount, a type and settlement line, and a time. Rows are inflated once per holder and
 * refilled on each bind from the list entry at that position; the list passed to the constructor
 * is used as is, and getItemCount follows its size.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.databinding.GoldDetailsBinding;

import com.bratetra.yzsx.entity.UserGoldDetailsEntity;

import java.text.DecimalFormat;
import java.util.List;

public class GoldDetailsAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<UserGoldDetailsEntity.DataBean.ItemsBean> items;


    public GoldDetailsAdapter(Context context, List<UserGoldDetailsEntity.DataBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoldDetailsHolder(GoldDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GoldDetailsHolder goldDetailsHolder = (GoldDetailsHolder) holder;

        final UserGoldDetailsEntity.DataBean.ItemsBean itemsBean = items.get(position);
        // The avatar is loaded from its URL and cropped to a circle.
        Glide.with(context)
                .load(itemsBean.getHeadimgurl())
                .transform(new CircleCrop())
                .into(goldDetailsHolder.binding.ivAvatar);
        // The pattern groups thousands and always keeps two decimals, so 1234.5 becomes "1,234.50"
        // and 0.5 becomes "0.50"; the plus sign is then prefixed, giving "+1,234.50".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        goldDetailsHolder.binding.tvTitle.setText("+" + decimalFormat.format(itemsBean.getCommission()));
        // Commission type and settlement status are joined with three spaces into a single line.
        goldDetailsHolder.binding.tvDesc.setText(itemsBean.getCommissionTypeStr()
                        + "   "
                        + itemsBean.getSettlementStatusStr());
        goldDetailsHolder.binding.tvTime.setText(itemsBean.getCreateTimeStr());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GoldDetailsHolder extends RecyclerView.ViewHolder {

        public GoldDetailsBinding binding;

        public GoldDetailsHolder(@NonNull GoldDetailsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
