/*
 * Replaces ServiceFragment's category list with the categories from the server, marks the first as
 * selected, refreshes the adapter and starts loading goods. Errors, missing data and empty lists
 * change nothing, so at least one category always exists when index 0 is read.
 */
package app.listener;

import com.bratetra.yzsx.activity.ui.ServiceFragment;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.GoodsCategoryIdEntity;

import java.util.List;

import app.network.api.ResultObserver;

public class ServiceCategoryCallback extends ResultObserver {
    public final ServiceFragment fragment;

    public ServiceCategoryCallback(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(String code, String message) {

    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        GoodsCategoryIdEntity result = (GoodsCategoryIdEntity) entity;

        if (result != null && result.getData() != null && result.getData().size() > 0) {
            List<GoodsCategoryIdEntity.DataBean> categoryList = result.getData();

            // The list is refilled in place rather than swapped for a new one, so anything already
            // holding fragment.categories sees the new content.
            fragment.categories.clear();
            fragment.categories.addAll(categoryList);

            // Selection resets to the first category, whose goods are then loaded.
            fragment.selectedCategoryIndex = 0;
            fragment.categoryId = fragment.categories.get(0).getId();
            // Only the newly loaded first item is marked; the selection flags of the replaced
            // items go away with them.
            fragment.categories.get(fragment.selectedCategoryIndex).setSelect(true);
            fragment.categoryAdapter.notifyDataSetChanged();
            // categoryId and the selection are already set when loadGoods is called.
            ServiceFragment.loadGoods(fragment);
        }
    }
}
