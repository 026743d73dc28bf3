// Stand-in for the native game (libgame): a Robolectric shadow of PayService's native callbacks,
// printing each call as the game would receive it.
package libgame;

import com.melvolio.gs.PayService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PayService.class)
public class NativeGame {
	@Implementation
	protected static void GetPay(int n) {
		System.out.println("GetPay " + n);
	}

	@Implementation
	protected static void GetPayBee7(int price) {
		System.out.println("GetPayBee7 " + price);
	}

	@Implementation
	protected static void CanclePay(int n) {
		System.out.println("CanclePay " + n);
	}

	@Implementation
	protected static void GetGooglePlayername(String playername) {
		System.out.println("GetGooglePlayername " + playername);
	}

	@Implementation
	protected static void SetGooglePlayername(String playername_thumbnail) {
		System.out.println("SetGooglePlayername " + playername_thumbnail);
	}
}
