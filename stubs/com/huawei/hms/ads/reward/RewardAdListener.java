/* Stands in for the ad SDK's type of this name, which can't be had here: only what the peers implement or take. */
package com.huawei.hms.ads.reward;

public interface RewardAdListener
{
	void onRewardAdClosed ();

	void onRewardAdCompleted ();

	void onRewardAdFailedToLoad (int errorCode);

	void onRewardAdLeftApp ();

	void onRewardAdLoaded ();

	void onRewardAdOpened ();

	void onRewardAdStarted ();

	void onRewarded (Reward reward);
}
