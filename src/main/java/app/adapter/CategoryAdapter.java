/*
 * Shows parent categories in a ListView-style list, each row with the parent's name above a
 * two-column grid of its children. getView reuses row views through the CategoryViewHolder kept in
 * the view tag. On every bind it builds a new grid layout manager and ChildCategoryAdapter. Each
 * child adapter gets a ChildSelectListener holding this adapter and the row position, which
 * ChildCategoryClickListener later reads to find the parent in categories and then the tapped
 * child.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.custom.NoScrollGridLayoutManager;
import com.bratetra.yzsx.entity.GoodsCategoryEntity;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    public Context context;
    /**
     * ChildCategoryClickListener casts this field to CategoryClickListener, so a value of another
     * type makes a child tap throw ClassCastException, and null makes it throw
     * NullPointerException.
     */
    public CategorySelectCallback listener;
    public List<GoodsCategoryEntity.DataBean.ItemsBean> categories;

    public CategoryAdapter(Context context, List<GoodsCategoryEntity.DataBean.ItemsBean> categories) {
        this.context = context;
        // The list is kept by reference, not copied, so getCount and getView see later changes
        // made to it by its owner.
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so the views are inflated and
        // looked up once and the holder is cached in the tag; a recycled row skips both lookups.
        if (null == convertView) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.category_item_layout, null);
            viewHolder = new CategoryViewHolder();

            viewHolder.titleView = convertView.findViewById(R.id.item_category_title);
            viewHolder.recyclerView = convertView.findViewById(R.id.item_category_recycler);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CategoryViewHolder) convertView.getTag();
        }
        viewHolder.titleView.setText(categories.get(position).getName());
        // The layout manager and child adapter are replaced on every bind, so a recycled row never
        // keeps the previous parent's children or listener.
        NoScrollGridLayoutManager layoutManager = new NoScrollGridLayoutManager(this.context, 2);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        ChildCategoryAdapter adapter = new ChildCategoryAdapter(context,categories.get(position).getChildren());
        adapter.listener  = new ChildSelectListener(this, position);
        viewHolder.recyclerView.setAdapter(adapter);
        return convertView;
    }

    public class CategoryViewHolder {
        public TextView titleView;
        public RecyclerView recyclerView;
    }

    public interface CategorySelectCallback {
    }

    // Remembers the adapter and the parent category a child list belongs to
    public static class ChildSelectListener implements ChildCategoryAdapter.ChildCategoryListener {
        public final CategoryAdapter owner;
        /**
         * Index into owner.categories, fixed when the row was bound.
         */
        public final int position;

        public ChildSelectListener(CategoryAdapter owner, int position) {
            this.owner = owner;
            this.position = position;
        }
    }
}
