/* Stands in for the ad SDK's type of this name, which can't be had here: only what the peers implement or take. */
package com.huawei.hms.ads.template.view;

public class NativeTemplateView
{
	public interface OnEventListener
	{
		void onHandleClickEvent (android.view.View view, String event);
	}
}
