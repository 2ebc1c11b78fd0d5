/*
 * Handles a tap in the service fragment's category list by writing the fragment's selection,
 * category id and page fields directly, then asking it to reload goods.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.bratetra.yzsx.activity.ui.ServiceFragment;

public class ServiceCategoryClickListener implements AdapterView.OnItemClickListener {
    public final ServiceFragment fragment;

    public ServiceCategoryClickListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Clear the old selection, mark the tapped one, then reload goods for its categoryId from
        // page 1.
        fragment.categories.get(fragment.selectedCategoryIndex).setSelect(false);
        // selectedCategoryIndex must already be a valid index before the first tap, because the
        // old entry is read through it; tapping the selected row clears and then sets the same
        // flag.
        fragment.selectedCategoryIndex = position;
        fragment.categoryId = fragment.categories.get(position).getId();
        fragment.pageNumber = 1;
        fragment.categories.get(fragment.selectedCategoryIndex).setSelect(true);
        fragment.categoryAdapter.notifyDataSetChanged();
        ServiceFragment.loadGoods(fragment);
    }
}
