/*
 * Wraps the ad SDK's reward bundle and exposes each reward field through a getter that reads one
 * fixed key.
 */
package com.bratetra.yzsx.entity;

import android.os.Bundle;

/**
 * Reads the reward details the ad SDK passes in the extra bundle of onRewardArrived.
 */
public class RewardBundleModel {
    private final Bundle bundle;

    public RewardBundleModel(Bundle bundle) {
        // A null bundle is swapped for an empty one, so every getter still works: missing strings
        // come back null, missing ints and the float come back 0.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getRewardName() {
        return bundle.getString("reward_extra_key_reward_name");
    }

    public int getRewardAmount() {
        return bundle.getInt("reward_extra_key_reward_amount");
    }

    public float getRewardPropose() {
        return bundle.getFloat("reward_extra_key_reward_propose");
    }

    public int getServerErrorCode() {
        return bundle.getInt("reward_extra_key_error_code");
    }

    public String getServerErrorMsg() {
        return bundle.getString("reward_extra_key_error_msg");
    }
}
