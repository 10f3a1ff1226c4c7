package mono.com.huawei.hms.api;

public class HuaweiApiClient_OnConnectionFailedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.huawei.hms.api.HuaweiApiClient.OnConnectionFailedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionFailed:(Lcom/huawei/hms/api/ConnectionResult;)V:GetOnConnectionFailed_Lcom_huawei_hms_api_ConnectionResult_Handler:Com.Huawei.Hms.Api.HuaweiApiClient/IOnConnectionFailedListenerInvoker, XBase-5.0.0.301\n" +
			"";
		// Class initialization runs this before any instance exists, so n_onConnectionFailed is
		// bound before it can be called.
		mono.android.Runtime.register ("Com.Huawei.Hms.Api.HuaweiApiClient+IOnConnectionFailedListenerImplementor, XBase-5.0.0.301", HuaweiApiClient_OnConnectionFailedListenerImplementor.class, __md_methods);
	}


	public HuaweiApiClient_OnConnectionFailedListenerImplementor ()
	{
		super ();
		if (getClass () == HuaweiApiClient_OnConnectionFailedListenerImplementor.class) {
			// The empty signature string and empty argument array select the managed no-argument
			// constructor.
			mono.android.TypeManager.Activate ("Com.Huawei.Hms.Api.HuaweiApiClient+IOnConnectionFailedListenerImplementor, XBase-5.0.0.301", "", this, new java.lang.Object[] {  });
		}
	}


	public void onConnectionFailed (com.huawei.hms.api.ConnectionResult result)
	{
		n_onConnectionFailed (result);
	}

	private native void n_onConnectionFailed (com.huawei.hms.api.ConnectionResult result);

	private java.util.ArrayList refList;
	/**
	 * The list holds strong references to added objects, so they stay reachable as long as this
	 * listener is.
	 */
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
