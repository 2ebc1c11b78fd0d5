/*
 * Lists goods categories in a ListView-style list, one name per row. The selected entry gets a
 * white background and the others get cat_bg_color. Rows are recycled through a
 * GoodsCategoryViewHolder stored in the view tag. The background is set on every bind from each
 * entry's isSelect flag, so the highlight moves only when the flags change and the list rebinds.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.entity.GoodsCategoryIdEntity;

import java.util.List;

public class GoodsCategoryAdapter extends BaseAdapter {

    public Context context;
    /**
     * Kept by reference; the isSelect flags on these entries are read on every getView.
     */
    public List<GoodsCategoryIdEntity.DataBean> categories;

    public GoodsCategoryAdapter(Context context, List<GoodsCategoryIdEntity.DataBean> categories) {
        this.context = context;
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
        GoodsCategoryViewHolder viewHolder;
        if (null == convertView) {
            // Inflating with the parent but without attaching it gives the row its layout params
            // from the parent and leaves adding the row to the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_category_item, parent, false);
            viewHolder = new GoodsCategoryViewHolder();
            viewHolder.layout = convertView.findViewById(R.id.goods_category_layout);
            viewHolder.nameView = convertView.findViewById(R.id.category_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GoodsCategoryViewHolder) convertView.getTag();
        }
        // Both branches set a color, so a recycled row that was highlighted is reset when it shows
        // an unselected entry.
        viewHolder.layout.setBackgroundColor(categories.get(position).isSelect() ? context.getResources().getColor(com.bytedance.sdk.openadsdk.R.color.white) : context.getResources().getColor(R.color.cat_bg_color));
        viewHolder.nameView.setText(categories.get(position).getName());
        return convertView;
    }

    public static class GoodsCategoryViewHolder {
        public LinearLayout layout;
        public TextView nameView;
    }
}
