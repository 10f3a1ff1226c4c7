/* Stands in for the ad SDK's type of this name, which can't be had here: only what the peers implement or take. */
package com.huawei.openalliance.ad.download;

public interface DownloadListener
{
	void onAppInstalled (DownloadTask task);

	void onAppUnInstalled (DownloadTask task);

	void onDownloadDeleted (DownloadTask task);

	void onDownloadFail (DownloadTask task);

	void onDownloadPaused (DownloadTask task);

	void onDownloadProgress (DownloadTask task);

	void onDownloadResumed (DownloadTask task);

	void onDownloadStart (DownloadTask task);

	void onDownloadSuccess (DownloadTask task);

	void onDownloadWaiting (DownloadTask task);

	void onSilentInstallFailed (DownloadTask task);

	void onSilentInstallStart (DownloadTask task);

	void onSilentInstallSuccess (DownloadTask task);

	void onSystemInstallStart (DownloadTask task);
}
