/*
 * Relays every callback of the reward ad listener to managed code: each of the eight interface
 * methods calls a private native twin with the same arguments. The static initializer binds all
 * eight natives in one registration, and the constructor activates the managed peer for plain
 * instances. The error code and the Reward object pass through without inspection.
 */
package mono.com.huawei.hms.ads.reward;

import mono.android.IGCUserPeer;

public class RewardAdListenerImplementor
	extends Object
	implements
		IGCUserPeer,
		com.huawei.hms.ads.reward.RewardAdListener
{
	public static final String __md_methods;
	static {
		// Registration binds natives by these names and JNI signatures, so renaming or changing a
		// method below needs its entry changed too; for example n_onRewardAdFailedToLoad is (I)V,
		// one int and a void return, and n_onRewarded takes one Reward object.
		__md_methods = 
			"n_onRewardAdClosed:()V:GetOnRewardAdClosedHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewardAdCompleted:()V:GetOnRewardAdCompletedHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewardAdFailedToLoad:(I)V:GetOnRewardAdFailedToLoad_IHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewardAdLeftApp:()V:GetOnRewardAdLeftAppHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewardAdLoaded:()V:GetOnRewardAdLoadedHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewardAdOpened:()V:GetOnRewardAdOpenedHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewardAdStarted:()V:GetOnRewardAdStartedHandler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_onRewarded:(Lcom/huawei/hms/ads/reward/Reward;)V:GetOnRewarded_Lcom_huawei_hms_ads_reward_Reward_Handler:Com.Huawei.Hms.Ads.Reward.IRewardAdListenerInvoker, XAdsReward-13.4.29.301\n" +
			"";
		// Placed after __md_methods is assigned because register reads that table.
		mono.android.Runtime.register ("Com.Huawei.Hms.Ads.Reward.IRewardAdListenerImplementor, XAdsReward-13.4.29.301", RewardAdListenerImplementor.class, __md_methods);
	}


	public RewardAdListenerImplementor ()
	{
		super ();
		if (getClass () == RewardAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Huawei.Hms.Ads.Reward.IRewardAdListenerImplementor, XAdsReward-13.4.29.301", "", this, new java.lang.Object[] {  });
	}


	public void onRewardAdClosed ()
	{
		n_onRewardAdClosed ();
	}

	private native void n_onRewardAdClosed ();


	public void onRewardAdCompleted ()
	{
		n_onRewardAdCompleted ();
	}

	private native void n_onRewardAdCompleted ();


	/**
	 * The errorCode is forwarded unchanged, and its meaning is left to the managed handler.
	 */
	public void onRewardAdFailedToLoad (int errorCode)
	{
		n_onRewardAdFailedToLoad (errorCode);
	}

	private native void n_onRewardAdFailedToLoad (int errorCode);


	public void onRewardAdLeftApp ()
	{
		n_onRewardAdLeftApp ();
	}

	private native void n_onRewardAdLeftApp ();


	public void onRewardAdLoaded ()
	{
		n_onRewardAdLoaded ();
	}

	private native void n_onRewardAdLoaded ();


	public void onRewardAdOpened ()
	{
		n_onRewardAdOpened ();
	}

	private native void n_onRewardAdOpened ();


	public void onRewardAdStarted ()
	{
		n_onRewardAdStarted ();
	}

	private native void n_onRewardAdStarted ();


	public void onRewarded (com.huawei.hms.ads.reward.Reward reward)
	{
		n_onRewarded (reward);
	}

	private native void n_onRewarded (com.huawei.hms.ads.reward.Reward reward);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added; clear empties the list but keeps it allocated
	 * for later additions.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
