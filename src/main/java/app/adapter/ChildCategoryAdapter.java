/*
 * Feeds a RecyclerView with one row per child category, each showing a remote icon and a name and
 * carrying its own click listener. onCreateViewHolder inflates the row binding, onBindViewHolder
 * fills it from the list entry at the given position, and getItemCount reports the list size, so
 * the list given to the constructor is read directly on every bind.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.databinding.GoodsCategoryBinding;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.entity.GoodsCategoryEntity;

import java.util.List;

public class ChildCategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Only the reference is stored, so edits the owner makes to this list reach the screen only
     * after the adapter is notified.
     */
    public List<GoodsCategoryEntity.DataBean.ItemsBean.ChildrenBean> categories;
    public ChildCategoryListener listener;

    public ChildCategoryAdapter(Context context, List<GoodsCategoryEntity.DataBean.ItemsBean.ChildrenBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new GoodsCategoryHolder(GoodsCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GoodsCategoryHolder goodsCategoryHolder = (GoodsCategoryHolder) holder;
        // The launcher icon is shown until the image arrives, and corners are rounded with a 10
        // pixel radius.
        Glide.with(context)
                .load(categories.get(position).getIconUrl())
                .placeholder(R.mipmap.ic_launcher_round)
                .transform(new RoundedCorners(10))
                .into(goodsCategoryHolder.binding.ivIcon);

        goodsCategoryHolder.binding.tvName.setText(categories.get(position).getName());

        // A new listener carrying the current position is built on every bind, so a recycled row
        // never keeps an earlier item's click target.
        goodsCategoryHolder.binding.itemLayout.setOnClickListener(new ChildCategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class GoodsCategoryHolder extends RecyclerView.ViewHolder {

        public GoodsCategoryBinding binding;

        public GoodsCategoryHolder(@NonNull GoodsCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface ChildCategoryListener{
    }
}
