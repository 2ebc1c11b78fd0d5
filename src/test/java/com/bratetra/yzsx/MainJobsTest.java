/*
 * Exercises MainActivity and the goods screens under Robolectric against the backend started for
 * each test. Each test stores a token, builds the activity and waits on the main looper for
 * network answers. It then taps views and checks fragments, lists and the intents started. tapRow
 * clicks a row without scrolling to it, and pull waits for a refresh or load-more to finish. The
 * list tests follow page counts through the data: category 101 has 25 goods and category 202 has
 * 41.
 */
package com.bratetra.yzsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.yzsx.activity.GoodsDetailsActivity;
import com.bratetra.yzsx.activity.GoodsListActivity;
import com.bratetra.yzsx.activity.MainActivity;
import com.bratetra.yzsx.activity.ui.HomeFragment;
import com.bratetra.yzsx.activity.ui.ServiceFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Main screen, home, goods tab, goods list and goods details. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends AppRunner {

    private MainActivity openMain(String token) {
        AppRunner.storeToken(token);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Binds row position of the adapter as the list would and taps it. */
    private static void tapRow(RecyclerView recycler, int position, int viewId) {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // A fresh holder of view type 0 is created and bound by hand, so the click runs whatever
        // listener the adapter's binding sets, without the RecyclerView having to lay the row out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        (viewId == View.NO_ID ? holder.itemView : holder.itemView.findViewById(viewId)).performClick();
    }

    @Test
    public void tabsSwitchFragmentsWithOneStatusBarPlaceholder() {
        MainActivity main = openMain("token-zhangsan");
        // Only the selected tab's fragment is visible; switching hides the one before.
        assertTrue(main.fragments[0].isVisible());
        main.findViewById(R.id.tab_service).performClick();
        assertTrue(main.fragments[1].isVisible());
        assertFalse(main.fragments[0].isVisible());
        main.findViewById(R.id.tab_user).performClick();
        assertTrue(main.fragments[2].isVisible());
        // Switching tabs must not add another status bar placeholder to the content view: after
        // all three tabs exactly one remains.
        int placeholders = 0;
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            placeholders += content.getChildAt(i).getId() == R.id.status_bar_view ? 1 : 0;
        }
        assertEquals(1, placeholders);
    }

    @Test
    public void homeShowsBannerAndCategoriesAndOpensThem() {
        MainActivity main = openMain("token-zhangsan");
        HomeFragment home = (HomeFragment) main.fragments[0];
        ListView categories = home.binding.categoryList;
        // Both adapters are set only after the home requests answer, so the test waits for both.
        AppRunner.waitFor(() -> categories.getAdapter() != null && home.binding.banner.getAdapter() != null);
        assertEquals(3, home.binding.banner.getRealCount());
        // The banner's pager holds a RecyclerView as its first child; tapping its row 1 must start
        // details for goods 1001.
        tapRow((RecyclerView) home.binding.banner.getViewPager2().getChildAt(0), 1, View.NO_ID);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(1001, details.getIntExtra("goodsId", -1));

        assertEquals(3, categories.getAdapter().getCount());
        // The first top-level row is built straight from the adapter and its nested list holds two
        // children; the second child opens GoodsListActivity with id 102 and that child's name as
        // title.
        View row = categories.getAdapter().getView(0, null, categories);
        RecyclerView children = row.findViewById(R.id.item_category_recycler);
        assertEquals(2, children.getAdapter().getItemCount());
        tapRow(children, 1, R.id.item_layout);
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(102, list.getIntExtra("categoryId", -1));
        assertEquals("粮油调味", list.getStringExtra("title"));
    }

    /** A pull on the goods tab was accepted, its page arrived and the indicator closed again. */
    private static void pull(ServiceFragment service, boolean accepted, int goodsCount) {
        // accepted is the boolean returned by autoRefresh or autoLoadMore; false would mean the
        // layout ignored the request.
        assertTrue(accepted);
        // Waiting for the state to return to None, not only for the count, keeps the next pull
        // from being refused while this one is still closing.
        AppRunner.waitFor(() -> service.goodsItems.size() == goodsCount && service.refreshLayout.getState() == RefreshState.None);
    }

    @Test
    public void goodsTabSelectsCategoriesAndPagesGoods() {
        MainActivity main = openMain("token-lisi");
        main.findViewById(R.id.tab_service).performClick();
        ServiceFragment service = (ServiceFragment) main.fragments[1];
        // Opening the tab selects the first of five categories and loads its first page of 20.
        AppRunner.waitFor(() -> service.goodsItems.size() == 20);
        assertEquals(5, service.categories.size());
        assertTrue(service.categories.get(0).isSelect());
        View first = service.categoryAdapter.getView(0, null, service.categoryListView);
        // The selected category row gets an opaque white background.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) first.findViewById(R.id.goods_category_layout).getBackground()).getColor());
        // Load-more adds page 2 of category 101: 20 plus the remaining 5 makes 25.
        pull(service, service.refreshLayout.autoLoadMore(), 25);

        // Tapping position 3 moves the selection from the first to the fourth category, id 202,
        // and replaces the list with that category's first page, which starts at goods 1031.
        service.categoryListView.performItemClick(null, 3, 3);
        AppRunner.waitFor(() -> service.goodsItems.size() == 20 && service.goodsItems.get(0).getGoodsId() == 1031);
        assertFalse(service.categories.get(0).isSelect());
        assertTrue(service.categories.get(3).isSelect());
        assertEquals(202, service.categoryId);
        // Category 202 has 41 goods: pages of 20 give 40 and then 41. A refresh goes back to page
        // 1 with 20, and the next load-more gives 40 again, which shows the page index was reset.
        pull(service, service.refreshLayout.autoLoadMore(), 40);
        pull(service, service.refreshLayout.autoLoadMore(), 41);
        pull(service, service.refreshLayout.autoRefresh(), 20);
        pull(service, service.refreshLayout.autoLoadMore(), 40);
        // Row 2 opens details with that row's own goods id.
        tapRow(service.goodsRecyclerView, 2, View.NO_ID);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(service.goodsItems.get(2).getGoodsId().intValue(), details.getIntExtra("goodsId", -1));
    }

    @Test
    public void goodsTapBehindRewardVideoOpensDetailsWhenClosed() {
        MainActivity main = openMain("token-zhangsan");
        main.findViewById(R.id.tab_service).performClick();
        ServiceFragment service = (ServiceFragment) main.fragments[1];
        // When canWatchVideo is true a goods tap first shows a reward video, so no details screen
        // starts at once; once the video has closed, within the 300 ms settle, details open for
        // the tapped row.
        AppRunner.waitFor(() -> service.canWatchVideo && service.goodsItems.size() == 20);
        tapRow(service.goodsRecyclerView, 4, View.NO_ID);
        assertNull(shadowOf(main).getNextStartedActivity());
        AppRunner.settle(300);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(service.goodsItems.get(4).getGoodsId().intValue(), details.getIntExtra("goodsId", -1));
    }

    @Test
    public void goodsListPagesAndStepsBackOnEmptyPage() {
        AppRunner.storeToken("token-zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("categoryId", 101).putExtra("title", "休闲零食");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        assertEquals("休闲零食", list.viewBinding.titleText.getText().toString());
        AppRunner.waitFor(() -> list.goodsList.size() == 20);
        list.viewBinding.refreshLayout.autoLoadMore();
        // Load-more brings page 2, so the list grows to 25 and pageIndex becomes 2.
        AppRunner.waitFor(() -> list.goodsList.size() == 25);
        assertEquals(2, list.pageIndex);
        // A load-more past the last page gets no rows: the handler steps pageIndex back to 2 and
        // leaves the list at 25 instead of moving on to an empty page.
        new app.handler.GoodsListLoadMoreListener(list).onLoadMore(list.viewBinding.refreshLayout);
        AppRunner.settle(500);
        assertEquals(2, list.pageIndex);
        assertEquals(25, list.goodsList.size());
        // A refresh replaces the list with page 1's 20 rows, so the first row is goods 1001 again.
        list.viewBinding.refreshLayout.autoRefresh();
        AppRunner.waitFor(() -> list.goodsList.size() == 20);
        tapRow(list.viewBinding.recyclerView, 0, View.NO_ID);
        assertEquals(1001, shadowOf(list).getNextStartedActivity().getIntExtra("goodsId", -1));
        // The back button finishes the screen.
        list.viewBinding.backButton.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void goodsDetailsShowsItsGoods() {
        AppRunner.storeToken("token-zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", 1001);
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // The name is filled in only once the details answer arrives, so its length shows the load
        // finished.
        AppRunner.waitFor(() -> details.viewBinding.nameText.getText().length() > 0);
        assertTrue(details.viewBinding.banner.getRealCount() > 0);
        // The detail HTML reaches the WebView through loadDataWithBaseURL; a '<' in the loaded
        // data shows markup arrived.
        assertTrue(shadowOf(details.viewBinding.webView).getLastLoadDataWithBaseURL().data.contains("<"));
        details.viewBinding.backButton.performClick();
        assertTrue(details.isFinishing());
    }
}
