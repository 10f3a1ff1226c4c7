/*
 * Checks, one peer at a time, that each callback reaches the managed side unchanged and in call
 * order, carrying the peer's managed type, the callback's name and its arguments. Before each
 * test, a managed side is installed that appends every call to received. Each test builds the same
 * shape of list with expect and compares the two, so the order and each element's equals must
 * match. Argument objects such as NativeAd or DownloadTask define no equals and so compare by
 * identity, while boxed numbers compare by value and by boxed type. Further tests cover calls on
 * unactivated subclasses and the references a peer holds through IGCUserPeer.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.openalliance.ad.download.DownloadListener;
import com.huawei.openalliance.ad.download.DownloadTask;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.com.huawei.hms.ads.nativead.DislikeAdListenerImplementor;
import mono.com.huawei.hms.ads.nativead.NativeAd_NativeAdLoadedListenerImplementor;
import mono.com.huawei.hms.ads.nativead.NativeAppDownloadManager_AppDownloadListenerImplementor;
import mono.com.huawei.hms.ads.reward.RewardAdListenerImplementor;
import mono.com.huawei.hms.ads.template.view.NativeTemplateView_OnEventListenerImplementor;
import mono.com.huawei.hms.api.HuaweiApiClient_OnConnectionFailedListenerImplementor;
import mono.com.huawei.openalliance.ad.download.DownloadListenerImplementor;
import mono.com.huawei.openalliance.ad.inter.listeners.INonwifiActionListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each peer as the ad SDK holds it, checked against what the managed side receives. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// JUnit makes a new instance for each test, so both lists start empty in every test.
	private final List<List<Object>> received = new ArrayList<> ();
	private final List<List<Object>> expected = new ArrayList<> ();

	@Before
	public void recordTheManagedSide ()
	{
		mono.android.Runtime.managed = (managedType, method, args) -> {
			received.add (call (managedType, method, args));
			// Answers only calls whose last argument is a Long, returning true below 1000, so 999
			// gives true and 1000 gives false. The length check keeps no-argument callbacks such
			// as onAdDisliked from indexing args[-1]. Those calls, and all others, get null.
			return args.length > 0 && args[args.length - 1] instanceof Long ? (Long) args[args.length - 1] < 1000 : null;
		};
	}

	private static List<Object> call (String managedType, String method, Object... args)
	{
		// Copied into an ArrayList because the list from Arrays.asList is fixed-size, and addAll
		// on it would throw.
		List<Object> call = new ArrayList<> (Arrays.asList (managedType, method));
		// Adds each argument as its own element, so a call with no arguments yields a two-element
		// list.
		call.addAll (Arrays.asList (args));
		return call;
	}

	private void expect (String managedType, String method, Object... args)
	{
		expected.add (call (managedType, method, args));
	}

	@Test
	public void dislikeAdListenerForwardsItsCallback ()
	{
		new DislikeAdListenerImplementor ().onAdDisliked ();
		expect ("Com.Huawei.Hms.Ads.Nativead.IDislikeAdListenerImplementor, XAdsNative-13.4.29.301", "onAdDisliked");
		assertEquals (expected, received);
	}

	@Test
	public void nativeAdLoadedListenerForwardsTheAdUnchanged ()
	{
		NativeAd ad = new NativeAd ();
		NativeAd.NativeAdLoadedListener listener = new NativeAd_NativeAdLoadedListenerImplementor ();
		listener.onNativeAdLoaded (ad);
		// A null ad must be passed on as a null argument, not dropped.
		listener.onNativeAdLoaded (null);
		String managedType = "Com.Huawei.Hms.Ads.Nativead.NativeAd+INativeAdLoadedListenerImplementor, XAdsNative-13.4.29.301";
		expect (managedType, "onNativeAdLoaded", ad);
		// The cast makes null a single argument. A bare null would become the varargs array
		// itself, and Arrays.asList would then throw.
		expect (managedType, "onNativeAdLoaded", (Object) null);
		assertEquals (expected, received);
	}

	@Test
	public void appDownloadListenerForwardsItsThreeCallbacks ()
	{
		NativeAppDownloadManager_AppDownloadListenerImplementor listener = new NativeAppDownloadManager_AppDownloadListenerImplementor ();
		listener.onDownloadProgress (40, "download-1");
		listener.onDownloadProgress (80, "download-1");
		listener.onStatusChanged ("INSTALLED", "download-1");
		listener.onAppOpen ("com.example.game", "download-1");
		String managedType = "Com.Huawei.Hms.Ads.Nativead.NativeAppDownloadManager+IAppDownloadListenerImplementor, XAdsNative-13.4.29.301";
		// The literal 40 boxes to Integer, and an Integer never equals a Long, so this also
		// requires the peer to pass the progress on as an Integer.
		expect (managedType, "onDownloadProgress", 40, "download-1");
		expect (managedType, "onDownloadProgress", 80, "download-1");
		expect (managedType, "onStatusChanged", "INSTALLED", "download-1");
		expect (managedType, "onAppOpen", "com.example.game", "download-1");
		assertEquals (expected, received);
	}

	@Test
	public void rewardAdListenerForwardsItsEightCallbacks ()
	{
		Reward reward = new Reward ();
		RewardAdListenerImplementor listener = new RewardAdListenerImplementor ();
		listener.onRewardAdLoaded ();
		listener.onRewardAdOpened ();
		listener.onRewardAdStarted ();
		listener.onRewardAdLeftApp ();
		listener.onRewardAdCompleted ();
		listener.onRewarded (reward);
		listener.onRewardAdClosed ();
		// Failed-to-load is called last here, and a negative code must pass through unchanged.
		listener.onRewardAdFailedToLoad (3);
		listener.onRewardAdFailedToLoad (-1);
		String managedType = "Com.Huawei.Hms.Ads.Reward.IRewardAdListenerImplementor, XAdsReward-13.4.29.301";
		// The expectations are added in the same order as the calls above, because list equality
		// depends on order.
		for (String method : new String[] {"onRewardAdLoaded", "onRewardAdOpened", "onRewardAdStarted", "onRewardAdLeftApp", "onRewardAdCompleted"})
			expect (managedType, method);
		expect (managedType, "onRewarded", reward);
		expect (managedType, "onRewardAdClosed");
		expect (managedType, "onRewardAdFailedToLoad", 3);
		expect (managedType, "onRewardAdFailedToLoad", -1);
		assertEquals (expected, received);
	}

	@Test
	public void templateEventListenerForwardsTheClickedView ()
	{
		View view = new View (RuntimeEnvironment.getApplication ());
		new NativeTemplateView_OnEventListenerImplementor ().onHandleClickEvent (view, "click");
		expect ("Com.Huawei.Hms.Ads.Template.View.NativeTemplateView+IOnEventListenerImplementor, XAdsTemplate-13.4.29.301", "onHandleClickEvent", view, "click");
		assertEquals (expected, received);
	}

	@Test
	public void connectionFailedListenerForwardsTheResult ()
	{
		ConnectionResult result = new ConnectionResult ();
		new HuaweiApiClient_OnConnectionFailedListenerImplementor ().onConnectionFailed (result);
		expect ("Com.Huawei.Hms.Api.HuaweiApiClient+IOnConnectionFailedListenerImplementor, XBase-5.0.0.301", "onConnectionFailed", result);
		assertEquals (expected, received);
	}

	@Test
	public void downloadListenerForwardsEachOfItsCallbacksForTwoTasks () throws Exception
	{
		DownloadTask first = new DownloadTask (), second = new DownloadTask ();
		DownloadListener listener = new DownloadListenerImplementor ();
		// These are the interface's fourteen public callbacks, each taking one DownloadTask.
		// Invoking them by reflection covers every callback without naming any of them.
		Method[] callbacks = DownloadListener.class.getMethods ();
		// getMethods returns methods in no set order, so sorting by name fixes the call order. No
		// name repeats, so this order is total.
		Arrays.sort (callbacks, Comparator.comparing (Method::getName));
		for (Method callback : callbacks)
			for (DownloadTask task : new DownloadTask[] {first, second}) {
				// Any exception thrown by a callback comes back wrapped in
				// InvocationTargetException, and the test's throws clause lets it fail the test.
				callback.invoke (listener, task);
				// Runtime.invoke records the peer method's name minus its two-character prefix,
				// and that name must equal the interface method's name.
				expect ("Com.Huawei.Openalliance.AD.Download.IDownloadListenerImplementor, XAdsBase-13.4.29.301", callback.getName (), task);
			}
		assertEquals (28, received.size ());
		assertEquals (expected, received);
	}

	@Test
	public void nonwifiActionListenerReturnsTheManagedAnswers ()
	{
		AppInfo app = new AppInfo ();
		INonwifiActionListenerImplementor listener = new INonwifiActionListenerImplementor ();
		// 999 is below the 1000 threshold set in recordTheManagedSide, so the answer is true; 1000
		// is not below it, so the answer is false.
		assertTrue (listener.Code (app, 999L));
		assertFalse (listener.Code (app, 1000L));
		assertTrue (listener.Code (10L));
		assertFalse (listener.Code (5000L));
		String managedType = "Com.Huawei.Openalliance.AD.Inter.Listeners.INonwifiActionListenerImplementor, XAdsReward-13.4.29.301";
		expect (managedType, "Code", app, 999L);
		expect (managedType, "Code", app, 1000L);
		expect (managedType, "Code", 10L);
		expect (managedType, "Code", 5000L);
		assertEquals (expected, received);
	}

	@Test
	public void subclassesAreNotActivatedAsThePeersManagedType ()
	{
		// An anonymous subclass of each peer must throw IllegalStateException, which is the error
		// TypeManager.managedType raises for a peer with no recorded managed type.
		assertThrows (IllegalStateException.class, () -> new DislikeAdListenerImplementor () {}.onAdDisliked ());
		assertThrows (IllegalStateException.class, () -> new NativeAd_NativeAdLoadedListenerImplementor () {}.onNativeAdLoaded (null));
		assertThrows (IllegalStateException.class, () -> new NativeAppDownloadManager_AppDownloadListenerImplementor () {}.onAppOpen ("a", "b"));
		assertThrows (IllegalStateException.class, () -> new RewardAdListenerImplementor () {}.onRewardAdLoaded ());
		assertThrows (IllegalStateException.class, () -> new NativeTemplateView_OnEventListenerImplementor () {}.onHandleClickEvent (null, "click"));
		assertThrows (IllegalStateException.class, () -> new HuaweiApiClient_OnConnectionFailedListenerImplementor () {}.onConnectionFailed (null));
		assertThrows (IllegalStateException.class, () -> new DownloadListenerImplementor () {}.onDownloadStart (null));
		assertThrows (IllegalStateException.class, () -> new INonwifiActionListenerImplementor () {}.Code (1L));
		// None of the calls above may reach the managed side, so received must be as empty as
		// expected.
		assertEquals (expected, received);
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] peers = {
			new DislikeAdListenerImplementor (), new NativeAd_NativeAdLoadedListenerImplementor (),
			new NativeAppDownloadManager_AppDownloadListenerImplementor (), new RewardAdListenerImplementor (),
			new NativeTemplateView_OnEventListenerImplementor (), new HuaweiApiClient_OnConnectionFailedListenerImplementor (),
			new DownloadListenerImplementor (), new INonwifiActionListenerImplementor (),
		};
		// For each peer, the loop clears its references, adds one object and checks that the peer
		// keeps that object alive through a collection. It then clears again and checks that the
		// object can be collected.
		for (IGCUserPeer peer : peers) {
			peer.monodroidClearReferences ();
			WeakReference<Object> held = add (peer);
			// At this point the object is reachable only through the peer, because add returns
			// just a weak reference to it.
			collectGarbage ();
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			collectGarbage ();
			// Once the peer is cleared, only the weak reference remains, so a collection empties
			// it.
			assertNull (held.get ());
		}
	}

	// Creating the object here means no strong reference to it survives in the caller's frame once
	// this method returns.
	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	private static void collectGarbage ()
	{
		// System.gc is only a request, so it is repeated to make a collection before the checks
		// more likely.
		for (int i = 0; i < 3; i++)
			System.gc ();
	}
}
