/* Stands in for the ad SDK's type of this name, which can't be had here: only what the peers implement or take. */
package com.huawei.openalliance.ad.inter.listeners;

public interface INonwifiActionListener
{
	boolean Code (com.huawei.openalliance.ad.inter.data.AppInfo appInfo, long size);

	boolean Code (long size);
}
