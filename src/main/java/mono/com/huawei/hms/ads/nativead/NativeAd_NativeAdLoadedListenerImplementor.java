/*
 * Receives the loaded-ad callback from the ads SDK and passes the NativeAd straight to managed
 * code through a native method. Class loading registers the method table with the Mono runtime
 * before any instance is built, and the constructor then activates the managed peer for a plain
 * instance.
 */
package mono.com.huawei.hms.ads.nativead;

import mono.android.IGCUserPeer;

public class NativeAd_NativeAdLoadedListenerImplementor
	extends Object
	implements
		IGCUserPeer,
		com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNativeAdLoaded:(Lcom/huawei/hms/ads/nativead/NativeAd;)V:GetOnNativeAdLoaded_Lcom_huawei_hms_ads_nativead_NativeAd_Handler:Com.Huawei.Hms.Ads.Nativead.NativeAd/INativeAdLoadedListenerInvoker, XAdsNative-13.4.29.301\n" +
			"";
		mono.android.Runtime.register ("Com.Huawei.Hms.Ads.Nativead.NativeAd+INativeAdLoadedListenerImplementor, XAdsNative-13.4.29.301", NativeAd_NativeAdLoadedListenerImplementor.class, __md_methods);
	}


	public NativeAd_NativeAdLoadedListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, so only an instance of exactly this class calls
		// Activate, with an empty signature and no arguments to match this parameterless
		// constructor.
		if (getClass () == NativeAd_NativeAdLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Huawei.Hms.Ads.Nativead.NativeAd+INativeAdLoadedListenerImplementor, XAdsNative-13.4.29.301", "", this, new java.lang.Object[] {  });
	}


	public void onNativeAdLoaded (com.huawei.hms.ads.nativead.NativeAd ad)
	{
		n_onNativeAdLoaded (ad);
	}

	private native void n_onNativeAdLoaded (com.huawei.hms.ads.nativead.NativeAd ad);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
