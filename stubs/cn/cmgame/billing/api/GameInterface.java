/* Stand-in for China Mobile's game billing SDK (not served by any registry): every purchase answers unpaid. */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	/** The pay code of the last purchase asked for, null before any. */
	public static String lastBillingIndex;
	/** Whether the carrier's setting turns the game's music on. */
	public static boolean musicEnabled = true;
	private static boolean payNext;

	/** For tests only: the next purchase answers paid. */
	public static void answerNextPaid() {
		payNext = true;
	}

	/** Answers on the main looper, as the SDK does once its payment screen closes: unpaid. */
	public static void doBilling(Activity activity, boolean useSms, boolean repeated, final String billingIndex,
			String cpParam, final IPayCallback callback) {
		lastBillingIndex = billingIndex;
		final int result = payNext ? BillingResult.SUCCESS : BillingResult.CANCELLED;
		payNext = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(result, billingIndex, null);
			}
		});
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	/** The SDK's game hall cannot be reached here: the player is told so. */
	public static void viewMoreGames(Activity activity) {
		Toast.makeText(activity, "更多游戏", Toast.LENGTH_SHORT).show();
	}
}
