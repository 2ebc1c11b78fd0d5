/*
 * Robolectric tests of the user centre tab in MainActivity and of the screens it opens: friends
 * lists, income details, user info and withdraw. openUserCentre taps the user tab and waits until
 * the fragment holds both the user and income answers and the team rewards text is filled.
 * clickAndGetStarted taps a view and returns the intent that view started. open builds an activity
 * from extras alone by setting the intent's class. Tests that need a session store a token before
 * building any screen.
 */
package com.bratetra.yzsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratetra.yzsx.activity.FriendActivity;
import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.activity.MainActivity;
import com.bratetra.yzsx.activity.UserDetailsActivity;
import com.bratetra.yzsx.activity.UserInfoActivity;
import com.bratetra.yzsx.activity.WebActivity;
import com.bratetra.yzsx.activity.WithdrawActivity;
import com.bratetra.yzsx.activity.ui.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefsHelper;
import app.withdraw.ui.WithdrawReviewDialog;
import app.withdraw.ui.WithdrawDialog;

/** User centre, friends, income details, user info and withdraw. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest extends AppRunner {

    private final Context context = RuntimeEnvironment.getApplication();

    private UserFragment openUserCentre(MainActivity main) {
        main.findViewById(R.id.tab_user).performClick();
        // The cast fails if slot 2 holds anything other than the user centre fragment.
        UserFragment user = (UserFragment) main.fragments[2];
        // Waiting on all three conditions keeps later assertions from reading half-filled fields.
        AppRunner.waitFor(() -> user.userInfo != null && user.incomeInfo != null
                && !user.binding.tvTeamRewards.getText().toString().isEmpty());
        return user;
    }

    private static Intent clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        // Robolectric hands out started intents as a queue, and reading one removes it. Each click
        // is therefore checked before the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass replaces any component already in the intent, so callers pass a bare intent
        // holding only extras.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void userCentreWithoutTokenOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a token, the user tab opens login and finishes main instead of showing the
        // centre.
        main.findViewById(R.id.tab_user).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void userCentreShowsUserTeamAndIncomeAndOpensEachPage() {
        AppRunner.storeToken("token-zhangsan");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserFragment user = openUserCentre(main);
        assertEquals("张三", user.binding.tvName.getText().toString());
        assertEquals(View.VISIBLE, user.binding.llInviteCode.getVisibility());
        assertEquals("ZS0001", user.binding.tvInviteCode.getText().toString());
        assertEquals("VIP3", user.binding.tvVip.getText().toString());
        // The commission shows a ¥ sign and is not padded to two decimals: 128.5, not 128.50.
        assertEquals("¥128.5", user.binding.tvCommission.getText().toString());
        // Two direct members and one indirect member. These are the same counts the friends lists
        // below load for this user.
        assertEquals("2", user.binding.tvDirectCommunityNum.getText().toString());
        assertEquals("1", user.binding.tvFriendCommunityV1Num.getText().toString());

        // The copy button puts the invite code into the clipboard as the first clip item and
        // confirms with a toast.
        user.binding.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZS0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码复制成功", ShadowToast.getTextOfLatestToast());

        Intent intent = clickAndGetStarted(main, user.binding.tvWithdraw);
        assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());
        // The withdraw screen receives the balance as a double extra. The comparison allows a
        // difference of 0.001.
        assertEquals(128.5, intent.getDoubleExtra("amount", 0), 0.001);
        intent = clickAndGetStarted(main, user.binding.mineIncomeDetails);
        assertEquals(UserDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Each entry passes its own type extra: 1 for income details and 2 for the indirect
        // friends list. The friends list also carries the user's nickname.
        assertEquals(1, intent.getIntExtra("type", 0));
        intent = clickAndGetStarted(main, user.binding.indirectYuansu);
        assertEquals(FriendActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals("张三", intent.getStringExtra("nickName"));
        intent = clickAndGetStarted(main, user.binding.ivEdit);
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13800000001", intent.getStringExtra("mobile"));
        intent = clickAndGetStarted(main, user.binding.tvNews);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The news entry opens the web screen with the url from the news_url string resource.
        assertEquals(main.getString(R.string.news_url), intent.getStringExtra("url"));

        user.binding.refreshLayout.setRefreshing(true);
        // The refresh listener is run by hand with the layout already refreshing. The wait ends
        // only when the reload turns the spinner off again.
        new app.listener.UserRefreshListener(user).onRefresh();
        AppRunner.waitFor(() -> !user.binding.refreshLayout.isRefreshing());

        PrefsHelper.putBoolean("updateGold", true, context);
        // With updateGold set, resuming the fragment must reload and clear the flag. The wait uses
        // true as the default, so it also passes if the key is removed.
        user.onResume();
        AppRunner.waitFor(() -> !PrefsHelper.getBoolean("updateGold", true, context));

        intent = clickAndGetStarted(main, user.binding.mineQuit);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Quitting must store an empty token. The default "x" would come back if the key were
        // removed instead, so the assertion tells the two cases apart.
        assertEquals("", PrefsHelper.getString("token", "x", context));
    }

    @Test
    public void userCentreWithoutUserInfoIgnoresTapsAndLateAnswers() {
        AppRunner.storeToken("token-zhangsan");
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().findViewById(R.id.tab_user).performClick();
        UserFragment early = (UserFragment) left.get().fragments[2];
        // The edit button is tapped before the user-info answer has arrived, and it must start
        // nothing.
        early.binding.ivEdit.performClick();
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        // The activity is destroyed while its requests are still out. The income answer still
        // lands in the fragment, but userInfo stays null after a further 300 ms.
        left.pause().stop().destroy();
        AppRunner.waitFor(() -> early.incomeInfo != null);
        AppRunner.settle(300);
        assertNull(early.userInfo);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserFragment user = openUserCentre(main);
        user.userInfo = null; // as when the user-info request failed
        // With userInfo null, a tap on the direct-friends entry starts nothing.
        user.binding.straightYuansu.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void noTeamShowsToastInsteadOfFriends() {
        AppRunner.storeToken("token-zhaoliu");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserFragment user = openUserCentre(main);
        assertEquals(View.VISIBLE, user.binding.llInviteCode.getVisibility());
        // This user has no team, so the direct-friends entry shows a toast and opens no list.
        user.binding.straightYuansu.performClick();
        assertEquals("暂无团队数据，快去邀请好友吧。", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void friendsListTheLevelAskedAndCloseWithoutToken() {
        AppRunner.storeToken("token-zhangsan");
        FriendActivity direct = open(FriendActivity.class, new Intent().putExtra("type", 1).putExtra("nickName", "张三"));
        // Type 1 lists the two direct members and type 2 lists the one indirect member, matching
        // the counts shown in the user centre.
        AppRunner.waitFor(() -> direct.items.size() == 2);
        FriendActivity indirect = open(FriendActivity.class, new Intent().putExtra("type", 2).putExtra("nickName", "张三"));
        AppRunner.waitFor(() -> indirect.items.size() == 1);
        assertEquals("赵六", indirect.items.get(0).getNickName());
        // A type other than 1 or 2 closes the screen right after setup.
        assertTrue(open(FriendActivity.class, new Intent().putExtra("type", 0)).isFinishing());
        AppRunner.storeToken("");
        // An empty token also closes the friends screen right after setup.
        assertTrue(open(FriendActivity.class, new Intent().putExtra("type", 1)).isFinishing());
    }

    @Test
    public void incomeDetailsAndUserInfoShowTheirData() {
        AppRunner.storeToken("token-zhangsan");
        UserDetailsActivity details = open(UserDetailsActivity.class, new Intent().putExtra("type", 1));
        AppRunner.waitFor(() -> !details.items.isEmpty());
        // The adapter must expose every loaded item.
        assertEquals(details.items.size(), details.adapter.getItemCount());
        UserInfoActivity info = open(UserInfoActivity.class, new Intent().putExtra("nickName", "张三")
                .putExtra("mobile", "13800000001").putExtra("InviterNickName", "无"));
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.tv_mobile)).getText().toString());
        assertEquals("无", ((TextView) info.findViewById(R.id.tv_inviter)).getText().toString());
    }

    @Test
    public void withdrawChecksInputAndLowersBalance() {
        AppRunner.storeToken("token-zhangsan");
        WithdrawActivity withdraw = open(WithdrawActivity.class, new Intent().putExtra("amount", 128.5));
        // Two earlier withdrawals of this user make up the history list.
        AppRunner.waitFor(() -> withdraw.items.size() == 2);
        assertEquals("128.5元", withdraw.binding.balanceText.getText().toString());
        withdraw.binding.withdrawButton.performClick();
        // The dialog counts as ready once it shows and the saved account has been filled in.
        AppRunner.waitFor(() -> withdraw.withdrawDialog != null && withdraw.withdrawDialog.isShowing()
                && withdraw.withdrawDialog.binding.account.getText().length() > 0);
        WithdrawDialog dialog = withdraw.withdrawDialog;
        assertEquals("zhangsan@example.com", dialog.binding.account.getText().toString());

        // The money field must rewrite ".505" as "0.50", adding the leading zero and keeping two
        // decimals.
        dialog.binding.money.setText(".505");
        assertEquals("0.50", dialog.binding.money.getText().toString());
        dialog.binding.money.setText("");
        // The toast for an empty amount is checked at once, without waiting.
        dialog.binding.submit.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        dialog.binding.money.setText("500");
        // 500 is above the balance of 128.5. The toast must be the over-balance message that
        // BackendServer.withdraw sends, and the dialog must stay open.
        dialog.binding.submit.performClick();
        AppRunner.waitFor(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());

        dialog.binding.money.setText("28.5");
        // 28.5 is accepted. The dialog closes, the history grows to three rows, and the balance
        // reads 128.5 − 28.5 = 100.0.
        dialog.binding.submit.performClick();
        AppRunner.waitFor(() -> !dialog.isShowing() && withdraw.items.size() == 3);
        AppRunner.waitFor(() -> "100.0元".equals(withdraw.binding.balanceText.getText().toString()));
        // A successful withdraw sets updateGold, the flag the user centre clears when it reloads
        // on resume.
        assertTrue(PrefsHelper.getBoolean("updateGold", false, context));
    }

    @Test
    public void withdrawUnderReviewShowsWaitingDialog() {
        AppRunner.storeToken("token-lisi");
        // No amount extra is given. For this user, the withdraw button must lead to the
        // under-review dialog instead of the withdraw dialog.
        WithdrawActivity withdraw = open(WithdrawActivity.class, new Intent());
        withdraw.binding.withdrawButton.performClick();
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WithdrawReviewDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
