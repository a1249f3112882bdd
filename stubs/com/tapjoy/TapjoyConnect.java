// Stand-in for the Tapjoy SDK, which is not rebuilt here: the connect request does nothing.
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect {
	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
	}
}
