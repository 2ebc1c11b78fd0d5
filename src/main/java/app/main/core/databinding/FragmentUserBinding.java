/*
 * Gathers 33 user fragment views into final fields set once by a single positional constructor.
 * Nothing is inflated or looked up here, so each field is whatever the caller passed, null
 * included. Most arguments share a type with several neighbours, so argument order is the only
 * thing that ties a view to its field.
 */
package app.main.core.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** View binding of layout fragment_user (UserFragment); parameters in UserFragment's lookup order. */
public final class FragmentUserBinding {

    public final LinearLayout rootView;
    /**
     * Both image views are ImageView, so ivAvatar and ivEdit can be swapped without a compile
     * error.
     */
    public final ImageView ivAvatar;
    public final ImageView ivEdit;
    /**
     * All seven LinearLayout fields share one type; a wrong order shows up only at run time, as a
     * listener or setting landing on the wrong row.
     */
    public final LinearLayout myEarnings;
    public final LinearLayout mineIncomeDetails;
    public final LinearLayout straightYuansu;
    public final LinearLayout mineQuit;
    public final LinearLayout indirectYuansu;
    public final LinearLayout minePhoneNmber;
    public final LinearLayout llInviteCode;
    /**
     * RadioGroup manages only RadioButtons that are its children in the layout, so keeping one
     * button checked at a time depends on the layout, not on these fields.
     */
    public final RadioButton radioButton0;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioGroup radioGroup;
    /**
     * This screen uses androidx SwipeRefreshLayout, while the withdraw, friend and goods list
     * bindings use SmartRefreshLayout, so refresh handling differs between screens.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Seventeen TextViews follow in a row, where the types give no protection at all; similar
     * pairs such as tvNews and tvNew, or tvCopy and tvIdcopy, are the easiest to swap.
     */
    public final TextView tvNews;
    public final TextView tvTeamRewards;
    public final TextView tvCopy;
    public final TextView tvDirectCommunityNum;
    public final TextView tvEstimatedAllCommission;
    public final TextView tvEstimatedTheMonthCommission;
    public final TextView tvEstimatedTodayCommission;
    public final TextView tvEstimatedUpMonthCommission;
    public final TextView tvFriendCommunityV1Num;
    public final TextView tvGold;
    public final TextView tvInviteCode;
    public final TextView tvIdcopy;
    public final TextView tvName;
    public final TextView tvNew;
    public final TextView tvCommission;
    public final TextView tvVip;
    public final TextView tvWithdraw;

    /**
     * To add a view, put its field, parameter and assignment at the same position in all three
     * lists, so the order keeps matching how the caller passes the views.
     */
    public FragmentUserBinding(LinearLayout rootView,
            ImageView ivAvatar,
            ImageView ivEdit,
            LinearLayout myEarnings,
            LinearLayout mineIncomeDetails,
            LinearLayout straightYuansu,
            LinearLayout mineQuit,
            LinearLayout indirectYuansu,
            LinearLayout minePhoneNmber,
            LinearLayout llInviteCode,
            RadioButton radioButton0,
            RadioButton radioButton1,
            RadioButton radioButton2,
            RadioButton radioButton3,
            RadioGroup radioGroup,
            SwipeRefreshLayout refreshLayout,
            TextView tvNews,
            TextView tvTeamRewards,
            TextView tvCopy,
            TextView tvDirectCommunityNum,
            TextView tvEstimatedAllCommission,
            TextView tvEstimatedTheMonthCommission,
            TextView tvEstimatedTodayCommission,
            TextView tvEstimatedUpMonthCommission,
            TextView tvFriendCommunityV1Num,
            TextView tvGold,
            TextView tvInviteCode,
            TextView tvIdcopy,
            TextView tvName,
            TextView tvNew,
            TextView tvCommission,
            TextView tvVip,
            TextView tvWithdraw) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.myEarnings = myEarnings;
        this.mineIncomeDetails = mineIncomeDetails;
        this.straightYuansu = straightYuansu;
        this.mineQuit = mineQuit;
        this.indirectYuansu = indirectYuansu;
        this.minePhoneNmber = minePhoneNmber;
        this.llInviteCode = llInviteCode;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.refreshLayout = refreshLayout;
        this.tvNews = tvNews;
        this.tvTeamRewards = tvTeamRewards;
        this.tvCopy = tvCopy;
        this.tvDirectCommunityNum = tvDirectCommunityNum;
        this.tvEstimatedAllCommission = tvEstimatedAllCommission;
        this.tvEstimatedTheMonthCommission = tvEstimatedTheMonthCommission;
        this.tvEstimatedTodayCommission = tvEstimatedTodayCommission;
        this.tvEstimatedUpMonthCommission = tvEstimatedUpMonthCommission;
        this.tvFriendCommunityV1Num = tvFriendCommunityV1Num;
        this.tvGold = tvGold;
        this.tvInviteCode = tvInviteCode;
        this.tvIdcopy = tvIdcopy;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvCommission = tvCommission;
        this.tvVip = tvVip;
        this.tvWithdraw = tvWithdraw;
    }
}
