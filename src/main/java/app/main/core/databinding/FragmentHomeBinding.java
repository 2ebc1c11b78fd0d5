package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import com.bratetra.yzsx.R;

/**
 * View binding of HomeFragment (layout fragment_home).
 */
public final class FragmentHomeBinding {

    /** the root view */
    public final LinearLayout rootView;

    /** R.id.homeBanner */
    public final Banner banner;

    /** R.id.rvCustomMenu */
    public final ListView categoryList;

    /** R.id.rvHomeAd */
    public final RecyclerView rvHomeAd;

    public FragmentHomeBinding(LinearLayout rootView,
            Banner banner,
            ListView categoryList,
            RecyclerView rvHomeAd) {
        this.rootView = rootView;
        this.banner = banner;
        this.categoryList = categoryList;
        this.rvHomeAd = rvHomeAd;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static FragmentHomeBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.homeBanner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missing;
            }
            id = R.id.rvCustomMenu;
            ListView categoryList = rootView.findViewById(id);
            if (categoryList == null) {
                break missing;
            }
            id = R.id.rvHomeAd;
            RecyclerView rvHomeAd = rootView.findViewById(id);
            if (rvHomeAd == null) {
                break missing;
            }
            return new FragmentHomeBinding((LinearLayout) rootView, banner, categoryList, rvHomeAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
