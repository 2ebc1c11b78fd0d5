/*
 * Holds the home fragment's banner, category ListView and ad RecyclerView as the caller passed
 * them.
 */
package app.main.core.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

/** View binding of layout fragment_home (HomeFragment). */
public final class FragmentHomeBinding {

    public final LinearLayout rootView;
    public final Banner banner;
    public final ListView categoryList;
    public final RecyclerView rvHomeAd;

    /**
     * All four parameters differ in type, so an argument order mistake fails to compile.
     */
    public FragmentHomeBinding(LinearLayout rootView,
            Banner banner,
            ListView categoryList,
            RecyclerView rvHomeAd) {
        this.rootView = rootView;
        this.banner = banner;
        this.categoryList = categoryList;
        this.rvHomeAd = rvHomeAd;
    }
}
