/*
 * Connects a Java listener interface to managed Mono code. At class load it registers its native
 * methods. On construction it creates a managed peer. Each Code overload forwards to a native
 * method implemented on the managed side. The reference list keeps Java objects reachable for the
 * managed side until it is cleared.
 */
package mono.com.huawei.openalliance.ad.inter.listeners;

public class INonwifiActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.huawei.openalliance.ad.inter.listeners.INonwifiActionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives a native method name and JNI signature, followed by
		// the managed handler and type it binds to.
		__md_methods = 
			"n_Code:(Lcom/huawei/openalliance/ad/inter/data/AppInfo;J)Z:GetCode_Lcom_huawei_openalliance_ad_inter_data_AppInfo_JHandler:Com.Huawei.Openalliance.AD.Inter.Listeners.INonwifiActionListenerInvoker, XAdsReward-13.4.29.301\n" +
			"n_Code:(J)Z:GetCode_JHandler:Com.Huawei.Openalliance.AD.Inter.Listeners.INonwifiActionListenerInvoker, XAdsReward-13.4.29.301\n" +
			"";
		// Binds the native n_Code declarations below to their managed handlers, so this must run
		// before either Code overload is called.
		mono.android.Runtime.register ("Com.Huawei.Openalliance.AD.Inter.Listeners.INonwifiActionListenerImplementor, XAdsReward-13.4.29.301", INonwifiActionListenerImplementor.class, __md_methods);
	}

	public INonwifiActionListenerImplementor ()
	{
		super ();
		// The managed peer is activated here only when the object is exactly this class; subclass
		// instances skip this call.
		if (getClass () == INonwifiActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Huawei.Openalliance.AD.Inter.Listeners.INonwifiActionListenerImplementor, XAdsReward-13.4.29.301", "", this, new java.lang.Object[] {  });
	}


	public boolean Code (com.huawei.openalliance.ad.inter.data.AppInfo appInfo, long p1)
	{
		return n_Code (appInfo, p1);
	}

	private native boolean n_Code (com.huawei.openalliance.ad.inter.data.AppInfo appInfo, long p1);


	public boolean Code (long p0)
	{
		return n_Code (p0);
	}

	private native boolean n_Code (long p0);

	/**
	 * Holds strong references so the listed objects are not garbage collected while managed code
	 * depends on them.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add, and clearing empties it without discarding
		// it.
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
