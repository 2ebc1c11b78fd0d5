package app.listener;

import com.bratetra.yzsx.activity.ui.HomeFragment;

import app.adapter.CategoryAdapter;

/**
 * Holds the home fragment for category selection and implements no methods.
 */
public class CategoryClickListener implements CategoryAdapter.CategorySelectCallback {
    public final HomeFragment fragment;

    public CategoryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
