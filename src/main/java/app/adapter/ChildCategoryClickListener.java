/*
 * Handles a tap on a child category cell. It walks from the child adapter's listener back to the
 * owning CategoryAdapter, picks the parent by the stored row position and the child by this
 * listener's position, then opens GoodsListActivity with that child's id and name as the
 * "categoryId" and "title" extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.bratetra.yzsx.activity.GoodsListActivity;

import app.listener.CategoryClickListener;

public class ChildCategoryClickListener implements View.OnClickListener {

    public final int position;
    public final ChildCategoryAdapter adapter;

    public ChildCategoryClickListener(ChildCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The child adapter's listener must be a ChildSelectListener; any other type makes this
        // cast throw.
        CategoryAdapter.ChildSelectListener selectListener = (CategoryAdapter.ChildSelectListener) adapter.listener;
        CategoryAdapter categoryAdapter = selectListener.owner;
        int categoryId = categoryAdapter.categories.get(selectListener.position).getChildren().get(position).getId();
        String name = categoryAdapter.categories.get(selectListener.position).getChildren().get(position).getName();
        // Open the goods list of the chosen child category
        CategoryClickListener clickListener = (CategoryClickListener) categoryAdapter.listener;
        Intent intent = new Intent(clickListener.fragment.getContext(), GoodsListActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("title", name);
        clickListener.fragment.startActivity(intent);
    }
}
