package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.yzsx.R;

/**
 * View binding of UserFragment (layout fragment_user). Constructor parameters in UserFragment's lookup order; each field holds the view
 * of the id in its comment, so that the click fields are the views whose ids UserFragment.onClick handles
 * (tvWithdraw = tv_vip opens the withdraw screen, tvNews = tv_15 opens the news page).
 */
public final class FragmentUserBinding {

    /** the root view */
    public final LinearLayout rootView;

    /** R.id.iv_avatar */
    public final ImageView ivAvatar;

    /** R.id.iv_edit */
    public final ImageView ivEdit;

    /** R.id.my_earnings */
    public final LinearLayout myEarnings;

    /** R.id.mine_Income_details */
    public final LinearLayout mineIncomeDetails;

    /** R.id.straight_yuansu */
    public final LinearLayout straightYuansu;

    /** R.id.mine_quit */
    public final LinearLayout mineQuit;

    /** R.id.indirect_yuansu */
    public final LinearLayout indirectYuansu;

    /** R.id.mine_phone_Nmber */
    public final LinearLayout minePhoneNmber;

    /** R.id.mine_password */
    public final LinearLayout llInviteCode;

    /** R.id.radio_button_0 */
    public final RadioButton radioButton0;

    /** R.id.radio_button_1 */
    public final RadioButton radioButton1;

    /** R.id.radio_button_2 */
    public final RadioButton radioButton2;

    /** R.id.radio_button_3 */
    public final RadioButton radioButton3;

    /** R.id.radio_group */
    public final RadioGroup radioGroup;

    /** R.id.refresh_layout */
    public final SwipeRefreshLayout refreshLayout;

    /** R.id.tv_15 */
    public final TextView tvNews;

    /** R.id.tv_Teamperformance */
    public final TextView tvTeamRewards;

    /** R.id.tv_copy */
    public final TextView tvCopy;

    /** R.id.tv_directCommunityNum */
    public final TextView tvDirectCommunityNum;

    /** R.id.tv_estimatedAllCommission */
    public final TextView tvEstimatedAllCommission;

    /** R.id.tv_estimatedTheMonthCommission */
    public final TextView tvEstimatedTheMonthCommission;

    /** R.id.tv_estimatedTodayCommission */
    public final TextView tvEstimatedTodayCommission;

    /** R.id.tv_estimatedUpMonthCommission */
    public final TextView tvEstimatedUpMonthCommission;

    /** R.id.tv_friendCommunityV1Num */
    public final TextView tvFriendCommunityV1Num;

    /** R.id.tv_gold */
    public final TextView tvGold;

    /** R.id.tv_id */
    public final TextView tvInviteCode;

    /** R.id.tv_idcopy */
    public final TextView tvIdcopy;

    /** R.id.tv_name */
    public final TextView tvName;

    /** R.id.tv_new */
    public final TextView tvNew;

    /** R.id.tv_performance */
    public final TextView tvCommission;

    /** R.id.tv_r */
    public final TextView tvVip;

    /** R.id.tv_vip */
    public final TextView tvWithdraw;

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

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; a missing one throws NullPointerException naming it. */
    public static FragmentUserBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missing;
            }
            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missing;
            }
            id = R.id.my_earnings;
            LinearLayout myEarnings = rootView.findViewById(id);
            if (myEarnings == null) {
                break missing;
            }
            id = R.id.mine_Income_details;
            LinearLayout mineIncomeDetails = rootView.findViewById(id);
            if (mineIncomeDetails == null) {
                break missing;
            }
            id = R.id.straight_yuansu;
            LinearLayout straightYuansu = rootView.findViewById(id);
            if (straightYuansu == null) {
                break missing;
            }
            id = R.id.mine_quit;
            LinearLayout mineQuit = rootView.findViewById(id);
            if (mineQuit == null) {
                break missing;
            }
            id = R.id.indirect_yuansu;
            LinearLayout indirectYuansu = rootView.findViewById(id);
            if (indirectYuansu == null) {
                break missing;
            }
            id = R.id.mine_phone_Nmber;
            LinearLayout minePhoneNmber = rootView.findViewById(id);
            if (minePhoneNmber == null) {
                break missing;
            }
            id = R.id.mine_password;
            LinearLayout llInviteCode = rootView.findViewById(id);
            if (llInviteCode == null) {
                break missing;
            }
            id = R.id.radio_button_0;
            RadioButton radioButton0 = rootView.findViewById(id);
            if (radioButton0 == null) {
                break missing;
            }
            id = R.id.radio_button_1;
            RadioButton radioButton1 = rootView.findViewById(id);
            if (radioButton1 == null) {
                break missing;
            }
            id = R.id.radio_button_2;
            RadioButton radioButton2 = rootView.findViewById(id);
            if (radioButton2 == null) {
                break missing;
            }
            id = R.id.radio_button_3;
            RadioButton radioButton3 = rootView.findViewById(id);
            if (radioButton3 == null) {
                break missing;
            }
            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missing;
            }
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }
            id = R.id.tv_15;
            TextView tvNews = rootView.findViewById(id);
            if (tvNews == null) {
                break missing;
            }
            id = R.id.tv_Teamperformance;
            TextView tvTeamRewards = rootView.findViewById(id);
            if (tvTeamRewards == null) {
                break missing;
            }
            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missing;
            }
            id = R.id.tv_directCommunityNum;
            TextView tvDirectCommunityNum = rootView.findViewById(id);
            if (tvDirectCommunityNum == null) {
                break missing;
            }
            id = R.id.tv_estimatedAllCommission;
            TextView tvEstimatedAllCommission = rootView.findViewById(id);
            if (tvEstimatedAllCommission == null) {
                break missing;
            }
            id = R.id.tv_estimatedTheMonthCommission;
            TextView tvEstimatedTheMonthCommission = rootView.findViewById(id);
            if (tvEstimatedTheMonthCommission == null) {
                break missing;
            }
            id = R.id.tv_estimatedTodayCommission;
            TextView tvEstimatedTodayCommission = rootView.findViewById(id);
            if (tvEstimatedTodayCommission == null) {
                break missing;
            }
            id = R.id.tv_estimatedUpMonthCommission;
            TextView tvEstimatedUpMonthCommission = rootView.findViewById(id);
            if (tvEstimatedUpMonthCommission == null) {
                break missing;
            }
            id = R.id.tv_friendCommunityV1Num;
            TextView tvFriendCommunityV1Num = rootView.findViewById(id);
            if (tvFriendCommunityV1Num == null) {
                break missing;
            }
            id = R.id.tv_gold;
            TextView tvGold = rootView.findViewById(id);
            if (tvGold == null) {
                break missing;
            }
            id = R.id.tv_id;
            TextView tvInviteCode = rootView.findViewById(id);
            if (tvInviteCode == null) {
                break missing;
            }
            id = R.id.tv_idcopy;
            TextView tvIdcopy = rootView.findViewById(id);
            if (tvIdcopy == null) {
                break missing;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missing;
            }
            id = R.id.tv_new;
            TextView tvNew = rootView.findViewById(id);
            if (tvNew == null) {
                break missing;
            }
            id = R.id.tv_performance;
            TextView tvCommission = rootView.findViewById(id);
            if (tvCommission == null) {
                break missing;
            }
            id = R.id.tv_r;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                break missing;
            }
            id = R.id.tv_vip;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missing;
            }
            return new FragmentUserBinding((LinearLayout) rootView, ivAvatar, ivEdit, myEarnings, mineIncomeDetails, straightYuansu, mineQuit, indirectYuansu, minePhoneNmber, llInviteCode, radioButton0, radioButton1, radioButton2, radioButton3, radioGroup, refreshLayout, tvNews, tvTeamRewards, tvCopy, tvDirectCommunityNum, tvEstimatedAllCommission, tvEstimatedTheMonthCommission, tvEstimatedTodayCommission, tvEstimatedUpMonthCommission, tvFriendCommunityV1Num, tvGold, tvInviteCode, tvIdcopy, tvName, tvNew, tvCommission, tvVip, tvWithdraw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
