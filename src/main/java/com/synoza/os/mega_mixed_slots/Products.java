/*
 * Maps a purchased product ID to a credit amount, adds that amount to the player's money and shows
 * a confirmation dialog.
 */
package com.synoza.os.mega_mixed_slots;

import com.synoza.gold_slots.Cuc;
import com.synoza.resource.strings.Strings;

public class Products {

	public static final String CREDITS_2000 = "com.synoza.mega_mixed_slots.os.credits_2000";
	public static final String CREDITS_5000_1000 = "com.synoza.mega_mixed_slots.os.credits_5000_1000";
	public static final String CREDITS_10000_8000 = "com.synoza.mega_mixed_slots.os.credits_10000_8000";
	public static final String CREDITS_25000_35000 = "com.synoza.mega_mixed_slots.os.credits_25000_35000";
	public static final String CREDITS_50000_100000 = "com.synoza.mega_mixed_slots.os.credits_50000_100000";
	public static final String CREDITS_100000_300000 = "com.synoza.mega_mixed_slots.os.credits_100000_300000";
	public static final String CREDITS_TEST = "android.test.purchased";
	
	/**
	 * Each amount includes the bonus named in the ID: CREDITS_5000_1000 gives 5000 + 1000 = 6000,
	 * and CREDITS_25000_35000 gives 60000. An ID matching no branch, CREDITS_TEST included, leaves
	 * credits at 0, so no money is added and no dialog is shown.
	 */
	public void HandlePurchase(String productId)
	{
		int credits = 0;
		if (productId.equals(CREDITS_2000))
			credits = 2000;
		if (productId.equals(CREDITS_5000_1000))
			credits = 6000;
		if (productId.equals(CREDITS_10000_8000))
			credits = 18000;
		if (productId.equals(CREDITS_25000_35000))
			credits = 60000;
		if (productId.equals(CREDITS_50000_100000))
			credits = 150000;
		if (productId.equals(CREDITS_100000_300000))
			credits = 400000;
		
		if (credits > 0)
		{
			Cuc.GetData().money.Add(credits);
			// The "{1}" placeholder becomes a space plus the amount, for example " 6000".
			Cuc.Dialogs().ShowOkDialog(Strings.Get("you-have-bought").replace("{1}", " " + credits));
		}		
	}
	
}
