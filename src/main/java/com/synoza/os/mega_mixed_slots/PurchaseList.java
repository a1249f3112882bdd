/*
 * Shows a dialog listing the credit packs and starts billing for the one the user taps. The labels
 * come from SetProductsName, so it must run before Show.
 */
package com.synoza.os.mega_mixed_slots;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.synoza.gold_slots.Cuc;
import com.synoza.resource.strings.StringId;
import com.synoza.resource.strings.Strings;

public class PurchaseList 
{
	/**
	 * Entries are parallel by index with the labels in SetProductsName, so row i of the dialog
	 * buys P_IDS[i].
	 */
	public final static String P_IDS[] = new String[]{
		Products.CREDITS_2000,
		Products.CREDITS_5000_1000,
		Products.CREDITS_10000_8000,
		Products.CREDITS_25000_35000,
		Products.CREDITS_50000_100000,
		Products.CREDITS_100000_300000,
	};
	
	private CharSequence products[];
		
	public void SetProductsName()
	{			
		products = new CharSequence[] {
				StringId.CreditsString(2000) + " - $1.25",
				StringId.CreditsString(5000) + " - $3 + 1000 free",
				StringId.CreditsString(10000) + " - $6 + 8000 free",
				StringId.CreditsString(25000) + " - $15.5 + 35000 free",
				StringId.CreditsString(50000) + " - $30 + 100000 free",
				StringId.CreditsString(100000) + " - $60 + 300000 free"
		};  		
	}
	public void Show(Context context)
	{		
		// Create the AlertDialog object and show it
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
		    	builder.setTitle(Strings.Get("buy-credits-dialog"));
		    	
		    	builder.setItems(products, new DialogInterface.OnClickListener() {
		    	           public void onClick(DialogInterface dialog, int item) {
		    	               
		    	        	   BuyCredits(item);
		    	           }
		    	});
		    	
		    	AlertDialog dialog = builder.create();
		    	
		    	dialog.show();	    	
	}
	private void BuyCredits(int item)
	{
		// The tapped row index indexes P_IDS directly: row 2 starts billing for
		// CREDITS_10000_8000.
		Cuc.Market().StartBilling(P_IDS[item]);
	}
}
