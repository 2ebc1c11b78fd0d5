/*
 * Shows the profile passed in the intent extras and makes no request of its own. Glide loads the
 * avatar URL cropped to a circle, and the nickname, mobile and inviter go into text views.
 */
package com.bratetra.yzsx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * The user's avatar, nickname, mobile and inviter, from the extras UserFragment passes.
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    public View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_user_info, null, false);
    }

    @Override
    public void initView() {
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The default avatar shows while loading. Each extra key must match the sender exactly,
        // including the capitalised "InviterNickName".
        Glide.with(this).load(getIntent().getStringExtra("headImg")).placeholder(R.mipmap.avatar_default)
                .transform(new CircleCrop()).into((ImageView) findViewById(R.id.iv_head));
        ((TextView) findViewById(R.id.tv_nick_name)).setText(getIntent().getStringExtra("nickName"));
        ((TextView) findViewById(R.id.tv_mobile)).setText(getIntent().getStringExtra("mobile"));
        ((TextView) findViewById(R.id.tv_inviter)).setText(getIntent().getStringExtra("InviterNickName"));
    }
}
