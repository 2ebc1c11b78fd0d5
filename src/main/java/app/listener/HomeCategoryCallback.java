/*
 * Loads the home page categories into the fragment's category list. A non-empty item list gets a
 * new CategoryAdapter with a CategoryClickListener attached before the adapter is set on the list.
 * Errors and missing or empty results leave the list unchanged.
 */
package app.listener;

import com.bratetra.yzsx.activity.ui.HomeFragment;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.GoodsCategoryEntity;

import app.adapter.CategoryAdapter;
import app.network.api.ResultObserver;

public class HomeCategoryCallback extends ResultObserver {
    public final HomeFragment fragment;

    public HomeCategoryCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(String code, String message) {

    }

    @Override
    public void onSuccess(BaseResultEntity entity) {
        GoodsCategoryEntity goodsCategoryEntity = (GoodsCategoryEntity) entity;

        if (goodsCategoryEntity != null && goodsCategoryEntity.getData() != null && goodsCategoryEntity.getData().getItems() != null && goodsCategoryEntity.getData().getItems().size() > 0) {
            CategoryAdapter categoryAdapter = new CategoryAdapter(fragment.getContext(), goodsCategoryEntity.getData().getItems());
            // The adapter takes its selection callback through a public field, set right after
            // construction rather than through the constructor.
            categoryAdapter.listener = new CategoryClickListener(fragment);
            fragment.binding.categoryList.setAdapter(categoryAdapter);
        }
    }
}
