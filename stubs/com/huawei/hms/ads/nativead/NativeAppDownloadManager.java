/* Stands in for the ad SDK's type of this name, which can't be had here: only what the peers implement or take. */
package com.huawei.hms.ads.nativead;

public class NativeAppDownloadManager
{
	public interface AppDownloadListener
	{
		void onAppOpen (String packageName, String uniqueId);

		void onDownloadProgress (int progress, String uniqueId);

		void onStatusChanged (String status, String uniqueId);
	}
}
