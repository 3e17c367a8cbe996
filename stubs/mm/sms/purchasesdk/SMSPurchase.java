/* Stand-in for China Mobile's SMS purchase SDK (not served by any registry). */
package mm.sms.purchasesdk;

public class SMSPurchase {
	private static SMSPurchase instance;
	private String appId, appKey;

	public static synchronized SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	/** The text of a result code. */
	public static String getReason(int code) {
		switch (code) {
		case 1001:
		case 1214:
			return "success";
		case 1201:
			return "cancelled";
		default:
			return "failed (" + code + ")";
		}
	}
}
