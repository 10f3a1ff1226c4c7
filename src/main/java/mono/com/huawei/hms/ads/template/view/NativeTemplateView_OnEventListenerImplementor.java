/*
 * Routes a Java click-event callback to a managed .NET handler. The static block registers the
 * class and its one native method with the Mono runtime. The constructor then creates the managed
 * peer, and onHandleClickEvent passes the view and string unchanged to that native method.
 */
package mono.com.huawei.hms.ads.template.view;

public class NativeTemplateView_OnEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.huawei.hms.ads.template.view.NativeTemplateView.OnEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry reads name:JNI signature:connector, so the runtime can
		// bind n_onHandleClickEvent to its managed handler; the final empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onHandleClickEvent:(Landroid/view/View;Ljava/lang/String;)V:GetOnHandleClickEvent_Landroid_view_View_Ljava_lang_String_Handler:Com.Huawei.Hms.Ads.Template.View.NativeTemplateView/IOnEventListenerInvoker, XAdsTemplate-13.4.29.301\n" +
			"";
		mono.android.Runtime.register ("Com.Huawei.Hms.Ads.Template.View.NativeTemplateView+IOnEventListenerImplementor, XAdsTemplate-13.4.29.301", NativeTemplateView_OnEventListenerImplementor.class, __md_methods);
	}


	public NativeTemplateView_OnEventListenerImplementor ()
	{
		super ();
		// Only an exact instance activates this managed type, so a subclass is not bound as this
		// class.
		if (getClass () == NativeTemplateView_OnEventListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Huawei.Hms.Ads.Template.View.NativeTemplateView+IOnEventListenerImplementor, XAdsTemplate-13.4.29.301", "", this, new java.lang.Object[] {  });
		}
	}


	public void onHandleClickEvent (android.view.View view, java.lang.String p1)
	{
		n_onHandleClickEvent (view, p1);
	}

	private native void n_onHandleClickEvent (android.view.View view, java.lang.String p1);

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
