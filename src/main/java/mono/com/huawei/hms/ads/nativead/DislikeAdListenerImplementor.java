/*
 * Implements the ads SDK's dislike listener in Java and forwards each onAdDisliked call to a
 * native method that the Mono runtime binds to managed code. Class loading registers the method
 * table once, the constructor links a managed peer, and refList keeps objects the managed side
 * adds reachable for as long as this peer is.
 */
package mono.com.huawei.hms.ads.nativead;

import mono.android.IGCUserPeer;

public class DislikeAdListenerImplementor
	extends Object
	implements
		IGCUserPeer,
		com.huawei.hms.ads.nativead.DislikeAdListener
{
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler:invoker type, and ()V means no arguments and
		// a void return.
		__md_methods = 
			"n_onAdDisliked:()V:GetOnAdDislikedHandler:Com.Huawei.Hms.Ads.Nativead.IDislikeAdListenerInvoker, XAdsNative-13.4.29.301\n" +
			"";
		mono.android.Runtime.register ("Com.Huawei.Hms.Ads.Nativead.IDislikeAdListenerImplementor, XAdsNative-13.4.29.301", DislikeAdListenerImplementor.class, __md_methods);
	}


	public DislikeAdListenerImplementor ()
	{
		super ();
		if (getClass () == DislikeAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Huawei.Hms.Ads.Nativead.IDislikeAdListenerImplementor, XAdsNative-13.4.29.301", "", this, new java.lang.Object[] {  });
	}


	public void onAdDisliked ()
	{
		n_onAdDisliked ();
	}

	private native void n_onAdDisliked ();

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
