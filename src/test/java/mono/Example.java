/*
 * Drives each of the eight peers with sample arguments and prints what the managed side receives,
 * one line per forwarded call. The managed side must be installed on Runtime first, because each
 * peer callback reaches Runtime.invoke, which looks up the peer's managed type in TypeManager and
 * passes the call to Runtime.managed. Among the callbacks shown, only the Code overloads return a
 * value, and their boolean is printed on its own line after the call's line.
 */
package mono;

import android.view.View;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.openalliance.ad.download.DownloadTask;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import java.util.Arrays;
import mono.com.huawei.hms.ads.nativead.DislikeAdListenerImplementor;
import mono.com.huawei.hms.ads.nativead.NativeAd_NativeAdLoadedListenerImplementor;
import mono.com.huawei.hms.ads.nativead.NativeAppDownloadManager_AppDownloadListenerImplementor;
import mono.com.huawei.hms.ads.reward.RewardAdListenerImplementor;
import mono.com.huawei.hms.ads.template.view.NativeTemplateView_OnEventListenerImplementor;
import mono.com.huawei.hms.api.HuaweiApiClient_OnConnectionFailedListenerImplementor;
import mono.com.huawei.openalliance.ad.download.DownloadListenerImplementor;
import mono.com.huawei.openalliance.ad.inter.listeners.INonwifiActionListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part for all eight peers. The managed side prints each call that it
 * receives; the ad SDK's part creates each peer and calls every one of its callbacks.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	/** Below this download size the managed side lets a download go on without Wi-Fi. */
	private static final long MOBILE_DATA_LIMIT = 50_000_000L;

	@Test
	public void run ()
	{
		// Must be set before any peer is called: Runtime.invoke calls managed.call without a null
		// check, so leaving this unset fails on the first callback.
		mono.android.Runtime.managed = (managedType, method, args) -> {
			// Keeps the text before the first comma, dropping the assembly part; a managed type
			// with no comma makes indexOf return -1, and substring then throws. For example, the
			// managed type that PeersTest expects for RewardAdListenerImplementor loses everything
			// from its comma on, and the next line prints only IRewardAdListenerImplementor.
			String type = managedType.substring (0, managedType.indexOf (','));
			System.out.println (type.substring (type.lastIndexOf ('.') + 1) + " " + method + " " + Arrays.toString (args));
			// Only Code gets an answer, decided by its last argument, the size: 20_000_000 is
			// below the limit and yields true, while 80_000_000 yields false. Every other callback
			// gets null. The cast requires that last argument to arrive as a Long.
			return method.equals ("Code") ? (Long) args[args.length - 1] < MOBILE_DATA_LIMIT : null;
		};

		NativeAd ad = new NativeAd ();
		new NativeAd_NativeAdLoadedListenerImplementor ().onNativeAdLoaded (ad);
		// A View needs a Context, and Robolectric's application supplies one.
		new NativeTemplateView_OnEventListenerImplementor ().onHandleClickEvent (new View (RuntimeEnvironment.getApplication ()), "click");
		new DislikeAdListenerImplementor ().onAdDisliked ();
		new HuaweiApiClient_OnConnectionFailedListenerImplementor ().onConnectionFailed (new ConnectionResult ());

		RewardAdListenerImplementor reward = new RewardAdListenerImplementor ();
		reward.onRewardAdFailedToLoad (3);
		reward.onRewardAdLoaded ();
		reward.onRewardAdOpened ();
		reward.onRewardAdStarted ();
		reward.onRewardAdLeftApp ();
		reward.onRewardAdCompleted ();
		reward.onRewarded (new Reward ());
		reward.onRewardAdClosed ();

		NativeAppDownloadManager_AppDownloadListenerImplementor appDownload = new NativeAppDownloadManager_AppDownloadListenerImplementor ();
		// Progress 0, 50 and 100, so three calls carry the same id.
		for (int progress = 0; progress <= 100; progress += 50)
			appDownload.onDownloadProgress (progress, "app-1");
		appDownload.onStatusChanged ("INSTALLED", "app-1");
		appDownload.onAppOpen ("com.example.game", "app-1");

		// These task classes have no toString, so the printed identity hashes show which of the
		// two tasks each call carried.
		DownloadTask first = new DownloadTask (), second = new DownloadTask ();
		DownloadListenerImplementor download = new DownloadListenerImplementor ();
		download.onDownloadWaiting (first);
		download.onDownloadStart (first);
		download.onDownloadProgress (first);
		download.onDownloadPaused (first);
		download.onDownloadResumed (first);
		download.onDownloadSuccess (first);
		download.onSystemInstallStart (first);
		download.onAppInstalled (first);
		download.onAppUnInstalled (first);
		download.onDownloadStart (second);
		download.onDownloadFail (second);
		download.onDownloadDeleted (second);
		download.onSilentInstallStart (second);
		download.onSilentInstallFailed (second);
		download.onSilentInstallSuccess (second);

		AppInfo app = new AppInfo ();
		INonwifiActionListenerImplementor nonwifi = new INonwifiActionListenerImplementor ();
		System.out.println ("Code answered " + nonwifi.Code (app, 20_000_000L) + " for 20 MB of an app");
		System.out.println ("Code answered " + nonwifi.Code (app, 80_000_000L) + " for 80 MB of an app");
		// The one-argument overload still has the size last: 5_000_000 is under the limit, so the
		// answer is true.
		System.out.println ("Code answered " + nonwifi.Code (5_000_000L) + " for 5 MB");
	}
}
