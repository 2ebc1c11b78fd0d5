/*
 * Shows friends in a RecyclerView, one FriendItemBinding per row. onCreateViewHolder inflates
 * friend_item, looks up its five child views in a fixed order and wraps them in a binding,
 * throwing if any is absent. onBindViewHolder then loads the avatar through Glide with a circle
 * crop, and writes the nickname, upper-level friend count, contributed coins and inviter name for
 * the friend at that position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.entity.FriendListEntity;

import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<FriendListEntity.DataBean.ItemsBean> friends;

    public FriendListAdapter(Context context, List<FriendListEntity.DataBean.ItemsBean> friends) {
        this.context = context;
        // The list is kept by reference, so getItemCount and onBindViewHolder read whatever the
        // owner has put in it.
        this.friends = friends;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_item, parent, false);
        // Look up every item view; the first one missing is reported by its resource name
        int missingId = R.id.iv_friend_avatar;
        ImageView avatarImage = root.findViewById(R.id.iv_friend_avatar);
        if (avatarImage != null) {
            missingId = R.id.tv_friend_nickname;
            TextView nicknameText = root.findViewById(R.id.tv_friend_nickname);
            if (nicknameText != null) {
                missingId = R.id.tv_friend_up_num;
                TextView upInvitationText = root.findViewById(R.id.tv_friend_up_num);
                if (upInvitationText != null) {
                    missingId = R.id.tv_friend_reward;
                    TextView rewardText = root.findViewById(R.id.tv_friend_reward);
                    if (rewardText != null) {
                        missingId = R.id.tv_friend_inviter;
                        TextView inviterText = root.findViewById(R.id.tv_friend_inviter);
                        if (inviterText != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root type throws ClassCastException here, before a holder is
                            // built.
                            FriendItemBinding itemBinding = new FriendItemBinding((ConstraintLayout) root, avatarImage, nicknameText, upInvitationText, rewardText, inviterText);
                            return new FriendViewHolder(itemBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so a holder is never created without all five
        // views.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FriendViewHolder viewHolder = (FriendViewHolder) holder;
        FriendListEntity.DataBean.ItemsBean itemsBean = friends.get(position);
        // The default avatar shows while the image loads, and the circle crop is applied to
        // whatever Glide loads.
        CircleCrop transformation = new CircleCrop();
        Glide.with(context).load(itemsBean.getHeadimgurl())
                .placeholder(R.mipmap.avatar_default)
                .transform(transformation)
                .into(viewHolder.binding.avatarImage);
        viewHolder.binding.nicknameText.setText(itemsBean.getNickName());
        // A null friend count or reward shows as "0". The inviter name has no default, so string
        // concatenation writes a null name as the text "null".
        viewHolder.binding.upInvitationText.setText("上级好友人数：" + (null == itemsBean.getUpInvitationNum() ? "0" : itemsBean.getUpInvitationNum()));
        viewHolder.binding.rewardText.setText("贡献金币：" + (null == itemsBean.getRewardAmount() ? "0" : itemsBean.getRewardAmount()));
        viewHolder.binding.inviterText.setText("邀请人：" + itemsBean.getInviteOfficerNickName());

    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the views found in onCreateViewHolder, so binding a row does no further lookups.
         */
        public FriendItemBinding binding;

        public FriendViewHolder(@NonNull FriendItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
