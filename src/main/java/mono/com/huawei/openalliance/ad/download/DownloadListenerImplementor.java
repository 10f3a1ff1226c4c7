/*
 * Routes the Java download listener's fourteen callbacks to a managed .NET implementation. The
 * static block registers the class with the Mono runtime and gives it a table of every native
 * method. The constructor then activates the matching managed peer. Each public callback takes a
 * DownloadTask and passes it unchanged to its private native counterpart, and the managed side
 * handles it. The reference list and its two methods let the runtime keep Java objects alive
 * through this listener.
 */
package mono.com.huawei.openalliance.ad.download;

public class DownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.huawei.openalliance.ad.download.DownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One newline-terminated entry per callback, each as name:JNI signature:connector. For
		// example, n_onDownloadFail takes one DownloadTask and returns void, which is the
		// (L...DownloadTask;)V part. A callback missing from this table would have no managed
		// binding for its native method.
		__md_methods = 
			"n_onAppInstalled:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnAppInstalled_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onAppUnInstalled:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnAppUnInstalled_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadDeleted:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadDeleted_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadFail:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadFail_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadPaused:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadPaused_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadProgress:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadProgress_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadResumed:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadResumed_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadStart:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadStart_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadSuccess:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadSuccess_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onDownloadWaiting:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnDownloadWaiting_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onSilentInstallFailed:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnSilentInstallFailed_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onSilentInstallStart:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnSilentInstallStart_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onSilentInstallSuccess:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnSilentInstallSuccess_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"n_onSystemInstallStart:(Lcom/huawei/openalliance/ad/download/DownloadTask;)V:GetOnSystemInstallStart_Lcom_huawei_openalliance_ad_download_DownloadTask_Handler:Com.Huawei.Openalliance.AD.Download.IDownloadListenerInvoker, XAdsBase-13.4.29.301\n" +
			"";
		// Static initialization runs once, before the first constructor call. This means every
		// native method below is bound before any callback can reach it.
		mono.android.Runtime.register ("Com.Huawei.Openalliance.AD.Download.IDownloadListenerImplementor, XAdsBase-13.4.29.301", DownloadListenerImplementor.class, __md_methods);
	}


	public DownloadListenerImplementor ()
	{
		super ();
		// The class check limits activation to exact instances. A subclass skips this step, so it
		// is not also bound to this managed type.
		if (getClass () == DownloadListenerImplementor.class) {
			// The empty signature and empty argument array ask the runtime to run the managed
			// no-argument constructor for this peer.
			mono.android.TypeManager.Activate ("Com.Huawei.Openalliance.AD.Download.IDownloadListenerImplementor, XAdsBase-13.4.29.301", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The same pattern holds for each callback below: a one-line forward with no Java-side logic,
	 * so any null task goes to the managed handler unchanged.
	 */
	public void onAppInstalled (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onAppInstalled (task);
	}

	/**
	 * The body is supplied at run time through the registration in the static block, not in Java.
	 */
	private native void n_onAppInstalled (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onAppUnInstalled (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onAppUnInstalled (task);
	}

	private native void n_onAppUnInstalled (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onDownloadDeleted (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadDeleted (task);
	}

	private native void n_onDownloadDeleted (com.huawei.openalliance.ad.download.DownloadTask task);


	/**
	 * The listener reports failure only through this call; there is no separate error argument, so
	 * the managed side must read the failure state from the task.
	 */
	public void onDownloadFail (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadFail (task);
	}

	private native void n_onDownloadFail (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onDownloadPaused (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadPaused (task);
	}

	private native void n_onDownloadPaused (com.huawei.openalliance.ad.download.DownloadTask task);


	/**
	 * Progress is passed as the task object itself rather than as a number, so each call forwards
	 * the current task.
	 */
	public void onDownloadProgress (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadProgress (task);
	}

	private native void n_onDownloadProgress (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onDownloadResumed (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadResumed (task);
	}

	private native void n_onDownloadResumed (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onDownloadStart (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadStart (task);
	}

	private native void n_onDownloadStart (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onDownloadSuccess (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadSuccess (task);
	}

	private native void n_onDownloadSuccess (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onDownloadWaiting (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onDownloadWaiting (task);
	}

	private native void n_onDownloadWaiting (com.huawei.openalliance.ad.download.DownloadTask task);


	/**
	 * The three silent-install callbacks and onSystemInstallStart each forward the task the same
	 * way as the download callbacks.
	 */
	public void onSilentInstallFailed (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onSilentInstallFailed (task);
	}

	private native void n_onSilentInstallFailed (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onSilentInstallStart (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onSilentInstallStart (task);
	}

	private native void n_onSilentInstallStart (com.huawei.openalliance.ad.download.DownloadTask task);


	public void onSilentInstallSuccess (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onSilentInstallSuccess (task);
	}

	private native void n_onSilentInstallSuccess (com.huawei.openalliance.ad.download.DownloadTask task);


	/**
	 * This is the last entry in the method table, so all fourteen callbacks have a matching native
	 * method.
	 */
	public void onSystemInstallStart (com.huawei.openalliance.ad.download.DownloadTask task)
	{
		n_onSystemInstallStart (task);
	}

	private native void n_onSystemInstallStart (com.huawei.openalliance.ad.download.DownloadTask task);

	/**
	 * Stays null until the first monodroidAddReference call, so a listener that never gets
	 * references allocates no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then appends the object. Duplicates are kept, so adding the
	 * same object twice stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, so a later add reuses it. Calling this before any
	 * add does nothing, because of the null check.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
