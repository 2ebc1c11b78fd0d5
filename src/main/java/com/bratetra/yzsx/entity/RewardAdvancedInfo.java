package com.bratetra.yzsx.entity;

/**
 * Placeholder for advanced reward information; the app only constructs it.
 */
public class RewardAdvancedInfo {
}
