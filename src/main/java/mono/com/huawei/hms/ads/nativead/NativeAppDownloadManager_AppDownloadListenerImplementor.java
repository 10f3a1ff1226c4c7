/*
 * Bridges the app download listener to managed code: the open, progress and status callbacks each
 * pass their arguments unchanged to a matching native method. The three natives are bound when the
 * static initializer registers __md_methods with the Mono runtime, and every callback carries a
 * uniqueId string as its second argument.
 */
package mono.com.huawei.hms.ads.nativead;

import mono.android.IGCUserPeer;

public class NativeAppDownloadManager_AppDownloadListenerImplementor
	extends Object
	implements
		IGCUserPeer,
		com.huawei.hms.ads.nativead.NativeAppDownloadManager.AppDownloadListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAppOpen:(Ljava/lang/String;Ljava/lang/String;)V:GetOnAppOpen_Ljava_lang_String_Ljava_lang_String_Handler:Com.Huawei.Hms.Ads.Nativead.NativeAppDownloadManager/IAppDownloadListenerInvoker, XAdsNative-13.4.29.301\n" +
			"n_onDownloadProgress:(ILjava/lang/String;)V:GetOnDownloadProgress_ILjava_lang_String_Handler:Com.Huawei.Hms.Ads.Nativead.NativeAppDownloadManager/IAppDownloadListenerInvoker, XAdsNative-13.4.29.301\n" +
			"n_onStatusChanged:(Ljava/lang/String;Ljava/lang/String;)V:GetOnStatusChanged_Ljava_lang_String_Ljava_lang_String_Handler:Com.Huawei.Hms.Ads.Nativead.NativeAppDownloadManager/IAppDownloadListenerInvoker, XAdsNative-13.4.29.301\n" +
			"";
		mono.android.Runtime.register ("Com.Huawei.Hms.Ads.Nativead.NativeAppDownloadManager+IAppDownloadListenerImplementor, XAdsNative-13.4.29.301", NativeAppDownloadManager_AppDownloadListenerImplementor.class, __md_methods);
	}


	public NativeAppDownloadManager_AppDownloadListenerImplementor ()
	{
		super ();
		if (getClass () == NativeAppDownloadManager_AppDownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Huawei.Hms.Ads.Nativead.NativeAppDownloadManager+IAppDownloadListenerImplementor, XAdsNative-13.4.29.301", "", this, new java.lang.Object[] {  });
	}


	public void onAppOpen (java.lang.String packageName, java.lang.String uniqueId)
	{
		n_onAppOpen (packageName, uniqueId);
	}

	private native void n_onAppOpen (java.lang.String packageName, java.lang.String uniqueId);


	/**
	 * The progress value is forwarded without any range check, so whatever int the SDK reports
	 * reaches managed code as is.
	 */
	public void onDownloadProgress (int progress, java.lang.String uniqueId)
	{
		n_onDownloadProgress (progress, uniqueId);
	}

	private native void n_onDownloadProgress (int progress, java.lang.String uniqueId);


	public void onStatusChanged (java.lang.String status, java.lang.String uniqueId)
	{
		n_onStatusChanged (status, uniqueId);
	}

	private native void n_onStatusChanged (java.lang.String status, java.lang.String uniqueId);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never receives a reference holds no list,
	 * and adding the same object twice keeps both entries.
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
