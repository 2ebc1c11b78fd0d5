/*
 * Shows the signed-in user's profile, team figures and income figures, and routes taps on the page
 * to other screens. onCreateView looks up every required view, builds the binding, wires the click
 * and refresh listeners, then fires three independent requests for user info, team summary and
 * income summary, each using the token stored in preferences. Their observers write straight into
 * the binding, and the user-info and income observers also keep the returned data in userInfo and
 * incomeInfo. onClick reads the shown text and userInfo to decide whether and how to open the next
 * screen. onResume repeats the three requests only while the updateGold preference is true, and a
 * successful user-info load clears it.
 */
package com.bratetra.yzsx.activity.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.core.databinding.FragmentUserBinding;
import app.network.api.ApiClient;
import app.network.api.ResultObserver;
import app.network.api.RxSchedulerAdapter;
import app.listener.TransparentStatusBarFragment;
import app.listener.UserRefreshListener;
import app.util.PrefsHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.FriendActivity;
import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.activity.UserDetailsActivity;
import com.bratetra.yzsx.activity.UserInfoActivity;
import com.bratetra.yzsx.activity.WebActivity;
import com.bratetra.yzsx.activity.WithdrawActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.IncomeInfoEntity;
import com.bratetra.yzsx.entity.TeamInfoEntity;
import com.bratetra.yzsx.entity.UserInfoEntity;

//个人中心
public class UserFragment extends TransparentStatusBarFragment implements View.OnClickListener {

    /**
     * 绑定视图
     */
    public FragmentUserBinding binding;

    /**
     * 用户信息
     */
    public UserInfoEntity.DataBean userInfo;

    /**
     * 收益信息
     */
    public IncomeInfoEntity.DataBean incomeInfo;


    /**
     * 拉取用户信息
     */
    public final void loadUserInfo() {
        // Of the three loaders, only this one checks the token. An empty or missing token sends
        // the user to LoginActivity and finishes the host activity without making a request.
        String token = PrefsHelper.getString("token", "", getContext());
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            return;
        }

        ApiClient apiClient = ApiClient.instance;
        // The observer runs after loadUserInfo has returned; the views change only when onSuccess
        // is called.
        ResultObserver subscriber = new ResultObserver() {

            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                // The cast assumes the getUserInfo stream delivers a UserInfoEntity.
                UserInfoEntity userInfoResult = (UserInfoEntity) baseResultEntity;
                // A null response or null data, or a fragment that has left its activity, returns
                // early, so the views keep what they showed and updateGold stays set.
                if (null == userInfoResult || null == userInfoResult.getData() || getContext() == null) {
                    return;
                }

                // userInfo is stored before any view is touched. onClick relies on it being
                // non-null for the edit, withdraw amount and friend-list taps.
                userInfo = userInfoResult.getData();
                //头像
                Glide.with(getContext()).load(userInfo.getHeadimgurl())
                        .transform(new CircleCrop())
                        .into(binding.ivAvatar);
                //昵称
                binding.tvName.setText(userInfo.getNickName());
                //有邀请码则显示
                binding.llInviteCode.setVisibility(TextUtils.isEmpty(userInfo.getInviteCode()) ? View.GONE : View.VISIBLE);
                //邀请码
                binding.tvInviteCode.setText(TextUtils.isEmpty(userInfo.getInviteCode()) ? "" : userInfo.getInviteCode());
                //VIP、积分
                binding.tvVip.setText("VIP" + userInfo.getIntegral());
                // tvVip and tvGold show the same integral value; an integral of 30 shows as
                // "VIP30" and "30".
                binding.tvGold.setText(String.valueOf(userInfo.getIntegral()));
                //我的提成
                binding.tvCommission.setText("¥" + (userInfo.getCommission() == null ? "0.00" : userInfo.getCommission()));
                // Cleared only here, after every view has been filled. onResume will not reload
                // again until the flag is set back to true elsewhere.
                PrefsHelper.putBoolean("updateGold", false, getContext());
            }

            // A failed request changes nothing: views keep their text, userInfo keeps its previous
            // value, and updateGold stays as it was.
            @Override
            public void handleError(String code, String msg) {
            }
        };

        // The response is handled by the observer above once the request completes.
        apiClient.getApiService().getUserInfo(token).compose(new RxSchedulerAdapter(apiClient)).subscribe(subscriber);
    }

    /**
     * 拉取团队相关信息
     */
    public final void loadTeamInfo() {
        // The context is captured when the method is called and used only to read the token just
        // before sending the request.
        ApiClient apiClient = ApiClient.instance;
        Context context = getContext();
        ResultObserver subscriber = new ResultObserver() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                // The cast assumes the getCommunitySummary stream delivers a TeamInfoEntity.
                TeamInfoEntity teamInfoEntity = (TeamInfoEntity) baseResultEntity;
                // With a null response or null data, the team figures keep whatever they showed
                // before.
                if (null == teamInfoEntity || null == teamInfoEntity.getData()) {
                    return;
                }

                // Null counts are written as "0" and a null team commission as "0.00"; otherwise
                // the value is shown as text, so 5 direct friends show as "5". onClick compares
                // these "0" strings to decide whether a friend list is worth opening.
                TeamInfoEntity.DataBean dataBean = teamInfoEntity.getData();
                //间接好友
                binding.tvFriendCommunityV1Num.setText(dataBean.getFriendCommunityV1Num() == null ? "0" : String.valueOf(dataBean.getFriendCommunityV1Num()));
                //直接好友
                binding.tvDirectCommunityNum.setText(dataBean.getDirectCommunityNum() == null ? "0" : String.valueOf(dataBean.getDirectCommunityNum()));
                //团队奖励
                binding.tvTeamRewards.setText("团队奖励：" + (dataBean.getCommunityCommission() == null ? "0.00" : dataBean.getCommunityCommission()));
            }

            // On failure the team figures stay as they were; unlike loadIncome, this does not
            // touch the refresh spinner.
            @Override
            public void handleError(String code, String msg) {
            }
        };

        String token = PrefsHelper.getString("token", "", context);
        // The token is sent as read, even if it is empty.
        apiClient.getApiService().getCommunitySummary(token).compose(new RxSchedulerAdapter(apiClient)).subscribe(subscriber);
    }

    /**
     * 拉取收益相关信息
     */
    public final void loadIncome() {
        ApiClient apiClient = ApiClient.instance;
        Context context = getContext();
        ResultObserver subscriber = new ResultObserver() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                // The cast assumes the getIncomeSummary stream delivers an IncomeInfoEntity.
                IncomeInfoEntity incomeInfoResult = (IncomeInfoEntity) baseResultEntity;
                // Only a response with data replaces incomeInfo and the four figures. Each figure
                // falls back to "0.00" when its own value is null, so a commission of 3.2 shows as
                // "3.2" while a missing one shows as "0.00".
                if (null != incomeInfoResult && null != incomeInfoResult.getData()) {
                    incomeInfo = incomeInfoResult.getData();
                    //今日预估佣金
                    binding.tvEstimatedTodayCommission.setText((incomeInfo != null && incomeInfo.getEstimatedTodayCommission() != null) ? String.valueOf(incomeInfo.getEstimatedTodayCommission()) : "0.00");
                    //本月预估收益
                    binding.tvEstimatedTheMonthCommission.setText((incomeInfo != null && incomeInfo.getEstimatedTheMonthCommission() != null) ? String.valueOf(incomeInfo.getEstimatedTheMonthCommission()) : "0.00");
                    //上月预估收益
                    binding.tvEstimatedUpMonthCommission.setText((incomeInfo != null && incomeInfo.getEstimatedUpMonthCommission() != null) ? String.valueOf(incomeInfo.getEstimatedUpMonthCommission()) : "0.00");
                    //累计预估收益
                    binding.tvEstimatedAllCommission.setText((incomeInfo != null && incomeInfo.getEstimatedAllCommission() != null) ? String.valueOf(incomeInfo.getEstimatedAllCommission()) : "0.00");
                }
                // Runs whether or not data came back, so the spinner stops as soon as the income
                // request finishes, regardless of how the user and team requests are doing.
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void handleError(String code, String msg) {
                // Errors also stop the spinner, so a failed income request never leaves the
                // refresh indicator running.
                binding.refreshLayout.setRefreshing(false);
            }
        };

        // Like loadTeamInfo, this reads the token at call time and sends it without checking it.
        String token = PrefsHelper.getString("token", "", context);
        apiClient.getApiService().getIncomeSummary(token).compose(new RxSchedulerAdapter(apiClient)).subscribe(subscriber);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view is looked up in turn, and the next lookup happens only if the previous one was
        // found; any missing view falls through to the exception at the end.
        View root = inflater.inflate(R.layout.fragment_user, container, false);
        // id is overwritten before every lookup, so it always names the view that failed; if
        // tv_copy is missing, the message ends in id/tv_copy.
        int id = R.id.iv_avatar;
        ImageView ivAvatar = root.findViewById(id);
        if (ivAvatar != null) {
            id = R.id.iv_edit;
            ImageView edit = root.findViewById(id);
            if (edit != null) {
                id = R.id.my_earnings;
                LinearLayout myEarnings = root.findViewById(id);
                if (myEarnings != null) {
                    id = R.id.mine_Income_details;
                    LinearLayout mineIncomeDetails = root.findViewById(id);
                    if (mineIncomeDetails != null) {
                        id = R.id.straight_yuansu;
                        LinearLayout straightYuansu = root.findViewById(id);
                        if (straightYuansu != null) {
                            id = R.id.mine_quit;
                            LinearLayout mineQuit = root.findViewById(id);
                            if (mineQuit != null) {
                                id = R.id.indirect_yuansu;
                                LinearLayout indirectYuansu = root.findViewById(id);
                                if (indirectYuansu != null) {
                                    id = R.id.mine_phone_Nmber;
                                    LinearLayout minePhoneNmber = root.findViewById(id);
                                    if (minePhoneNmber != null) {
                                        id = R.id.mine_password;
                                        LinearLayout minePassword = root.findViewById(id);
                                        if (minePassword != null) {
                                            id = R.id.radio_button_0;
                                            RadioButton radioButton0 = root.findViewById(id);
                                            if (radioButton0 != null) {
                                                id = R.id.radio_button_1;
                                                RadioButton radioButton1 = root.findViewById(id);
                                                if (radioButton1 != null) {
                                                    id = R.id.radio_button_2;
                                                    RadioButton radioButton2 = root.findViewById(id);
                                                    if (radioButton2 != null) {
                                                        id = R.id.radio_button_3;
                                                        RadioButton radioButton3 = root.findViewById(id);
                                                        if (radioButton3 != null) {
                                                            id = R.id.radio_group;
                                                            RadioGroup radioGroup = root.findViewById(id);
                                                            if (radioGroup != null) {
                                                                id = R.id.refresh_layout;
                                                                SwipeRefreshLayout refreshLayout = root.findViewById(id);
                                                                if (refreshLayout != null) {
                                                                    id = R.id.tv_15;
                                                                    TextView commission = root.findViewById(id);
                                                                    if (commission != null) {
                                                                        id = R.id.tv_Teamperformance;
                                                                        TextView teamPerformance = root.findViewById(id);
                                                                        if (teamPerformance != null) {
                                                                            id = R.id.tv_copy;
                                                                            TextView copy = root.findViewById(id);
                                                                            if (copy != null) {
                                                                                id = R.id.tv_directCommunityNum;
                                                                                TextView directCommunityNum = root.findViewById(id);
                                                                                if (directCommunityNum != null) {
                                                                                    id = R.id.tv_estimatedAllCommission;
                                                                                    TextView estimatedAllCommission = root.findViewById(id);
                                                                                    if (estimatedAllCommission != null) {
                                                                                        id = R.id.tv_estimatedTheMonthCommission;
                                                                                        TextView estimatedTheMonthCommission = root.findViewById(id);
                                                                                        if (estimatedTheMonthCommission != null) {
                                                                                        id = R.id.tv_estimatedTodayCommission;
                                                                                        TextView estimatedTodayCommission = root.findViewById(id);
                                                                                        if (estimatedTodayCommission != null) {
                                                                                        id = R.id.tv_estimatedUpMonthCommission;
                                                                                        TextView estimatedUpMonthCommission = root.findViewById(id);
                                                                                        if (estimatedUpMonthCommission != null) {
                                                                                        id = R.id.tv_friendCommunityV1Num;
                                                                                        TextView friendCommunityV1Num = root.findViewById(id);
                                                                                        if (friendCommunityV1Num != null) {
                                                                                        id = R.id.tv_gold;
                                                                                        TextView gold = root.findViewById(id);
                                                                                        if (gold != null) {
                                                                                        id = R.id.tv_id;
                                                                                        TextView tvId = root.findViewById(id);
                                                                                        if (tvId != null) {
                                                                                        id = R.id.tv_idcopy;
                                                                                        TextView tvIdcopy = root.findViewById(id);
                                                                                        if (tvIdcopy != null) {
                                                                                        id = R.id.tv_name;
                                                                                        TextView tvName = root.findViewById(id);
                                                                                        if (tvName != null) {
                                                                                        id = R.id.tv_new;
                                                                                        TextView tvNew = root.findViewById(id);
                                                                                        if (tvNew != null) {
                                                                                        id = R.id.tv_performance;
                                                                                        TextView tvPerformance = root.findViewById(id);
                                                                                        if (tvPerformance != null) {
                                                                                        id = R.id.tv_r;
                                                                                        TextView tvR = root.findViewById(id);
                                                                                        if (tvR != null) {
                                                                                        id = R.id.tv_vip;
                                                                                        TextView tvVip = root.findViewById(id);
                                                                                        if (tvVip != null) {
                                                                                            // The cast requires the root of fragment_user to be
                                                                                            // a LinearLayout. The binding is created only after
                                                                                            // all 32 lookups succeed.
                                                                                            binding = new FragmentUserBinding((LinearLayout) root, ivAvatar, edit, myEarnings, mineIncomeDetails,
                                                                                                    straightYuansu, mineQuit, indirectYuansu, minePhoneNmber, minePassword,
                                                                                                    radioButton0, radioButton1, radioButton2, radioButton3, radioGroup, refreshLayout,
                                                                                                    commission, teamPerformance, copy, directCommunityNum, estimatedAllCommission,
                                                                                                    estimatedTheMonthCommission, estimatedTodayCommission, estimatedUpMonthCommission, friendCommunityV1Num, gold,
                                                                                                    tvId, tvIdcopy, tvName, tvNew, tvPerformance,
                                                                                                    tvR, tvVip);

                                                                                            // All click listeners route to onClick, which picks
                                                                                            // the action by view id; copy is wired through the
                                                                                            // local variable and the rest through the binding.
                                                                                            copy.setOnClickListener(this);
                                                                                            binding.tvWithdraw.setOnClickListener(this);
                                                                                            binding.tvNews.setOnClickListener(this);
                                                                                            binding.ivEdit.setOnClickListener(this);
                                                                                            binding.myEarnings.setOnClickListener(this);
                                                                                            binding.mineIncomeDetails.setOnClickListener(this);
                                                                                            binding.straightYuansu.setOnClickListener(this);
                                                                                            binding.indirectYuansu.setOnClickListener(this);
                                                                                            binding.mineQuit.setOnClickListener(this);
                                                                                            // radioButton0 starts checked on every new view.
                                                                                            binding.radioButton0.setChecked(true);
                                                                                            // The refresh spinner is tinted with the tips colour
                                                                                            // from resources.
                                                                                            binding.refreshLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.tips));
                                                                                            // The refresh listener receives this fragment; what
                                                                                            // it reloads is decided inside that listener.
                                                                                            binding.refreshLayout.setOnRefreshListener(new UserRefreshListener(this));

                                                                                            // The three requests are independent and may
                                                                                            // complete in any order. Each observer updates only
                                                                                            // its own views, so their order here does not matter
                                                                                            // for what is shown.
                                                                                            loadUserInfo();
                                                                                            loadTeamInfo();
                                                                                            loadIncome();
                                                                                            return binding.rootView;
                                                                                        }}}}}}}}}}}}
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        // Ids not listed in the switch fall through and do nothing.
        int id = v.getId();
        Intent intent;
        switch (id) {
            case R.id.tv_copy: //邀请码复制
                // Copies whatever tvInviteCode shows; after a successful user load with no invite
                // code that is an empty string, although its row is hidden.
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.tvInviteCode.getText()));
                Toast.makeText(getContext(), "邀请码复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_edit: //个人信息
                // Reads userInfo, which is set only by a successful loadUserInfo; until then the tap
                // does nothing. The four extras are passed exactly as returned, including null values.
                if (userInfo == null) {
                    return;
                }
                intent = new Intent(getContext(), UserInfoActivity.class);
                intent.putExtra("headImg",userInfo.getHeadimgurl());
                intent.putExtra("nickName",userInfo.getNickName());
                intent.putExtra("mobile",userInfo.getMobile());
                intent.putExtra("InviterNickName",userInfo.getInviterNickName());
                startActivity(intent);
                break;
            case R.id.tv_vip: //我的提现
                // amount is 0 until user info has loaded or without a commission; otherwise it is the
                // commission as a double, so 12.50 becomes 12.5.
                intent = new Intent(getContext(), WithdrawActivity.class);
                //可提现收益
                intent.putExtra("amount",userInfo == null || userInfo.getCommission() == null ? 0 : userInfo.getCommission().doubleValue());
                startActivity(intent);
                break;
            case R.id.mine_Income_details: //收益明细
                intent = new Intent(getContext(),UserDetailsActivity.class);
                // type 1 is the only value this screen passes to UserDetailsActivity.
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.straight_yuansu: //直接好友
                // Text "0" is what loadTeamInfo writes for a zero or null count; in that case only
                // a toast is shown and nothing is opened.
                if(binding.tvDirectCommunityNum.getText().equals("0")){
                    Toast.makeText(getContext(), "暂无团队数据，快去邀请好友吧。", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The list is asked for by the user's nickname, so without user info the tap does nothing.
                if (userInfo == null) {
                    return;
                }
                intent = new Intent(getContext(), FriendActivity.class);
                // FriendActivity gets type 1 from the direct-friends row and type 2 from the
                // indirect-friends row, along with the same nickname.
                intent.putExtra("type",1);
                intent.putExtra("nickName",userInfo.getNickName());
                startActivity(intent);
                break;
            case R.id.indirect_yuansu: //间接好友
                // Same empty-team check as the direct row, applied to the indirect count.
                if(binding.tvFriendCommunityV1Num.getText().equals("0")){
                    Toast.makeText(getContext(), "暂无团队数据，快去邀请好友吧。", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Like the direct row, the indirect list needs the nickname from userInfo, so the
                // tap does nothing until user info has loaded.
                if (userInfo == null) {
                    return;
                }
                intent = new Intent(getContext(), FriendActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("nickName",userInfo.getNickName());
                startActivity(intent);
                break;
            case R.id.mine_quit: //退出
                // Storing an empty token produces the same state that loadUserInfo treats as
                // signed out, so a later visit also goes to login.
                PrefsHelper.putString("token", "", getContext());
                startActivity(new Intent(getContext(), LoginActivity.class));
                getActivity().finish();
                break;
            // tv_15, held in the binding as commission, opens a web page whose address comes from
            // the news_url string resource.
            case R.id.tv_15: //打开网页
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", getResources().getString(R.string.news_url));
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateGold defaults to false when never stored. If the first user-info load has not yet
        // succeeded and the flag is still true, this resume fires all three requests a second
        // time.
        boolean isRefresh = PrefsHelper.getBoolean("updateGold", false, getContext());
        if (isRefresh) {
            // All three reload together, even though the flag is cleared only by a successful
            // user-info load.
            loadUserInfo();
            loadTeamInfo();
            loadIncome();
        }
    }
}
