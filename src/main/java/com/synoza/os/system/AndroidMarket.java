/*
 * Connects the game's store actions to the in-app billing helper and consumes each purchase right
 * away instead of keeping it owned. StartBilling launches a purchase flow and consumes the
 * purchase if the flow succeeds. CheckAndConsumeProducts queries the inventory for each id in
 * PurchaseList.P_IDS and consumes any that are still owned. Each successful consumption passes the
 * purchase's SKU to Products.HandlePurchase, and failures show an error dialog.
 */
package com.synoza.os.system;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.synoza.gold_slots.Cuc;
import com.synoza.os.billing.IabHelper;
import com.synoza.os.billing.IabResult;
import com.synoza.os.billing.Inventory;
import com.synoza.os.billing.Purchase;
import com.synoza.os.mega_mixed_slots.Products;
import com.synoza.os.mega_mixed_slots.PurchaseList;
import com.synoza.system.IMarket;

import java.util.ArrayList;
import java.util.List;

public class AndroidMarket implements IMarket {

    private PurchaseList purchaseList;
    private Activity context;
    private IabHelper iabHelper;
    private Products products;

    public AndroidMarket(Activity context, IabHelper iabHelper, Products products) {
        this.context = context;
        this.iabHelper = iabHelper;
        this.products = products;
        purchaseList = new PurchaseList();
    }

    /**
     * Delegates to PurchaseList, which also backs the list shown by ShowProductsList.
     */
    public void SetProductsName() {
        purchaseList.SetProductsName();
    }

    @Override
    public void ShowProductsList() {
        // Showing the list touches the UI, so it is posted to the activity's UI thread whatever
        // thread calls it.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                purchaseList.Show(context);
            }
        });
    }

    @Override
    public void StartMarket() {
    }

    @Override
    public void GoToAppPage() {
        final String packageName = "com.synoza.os.mega_mixed_slots";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        context.startActivity(intent);
    }

    @Override
    public void StartBilling(String productId) {
        // Request code 0 is passed to the helper, and the outcome arrives through the listener.
        iabHelper.launchPurchaseFlow(context, productId, 0, new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase info) {
                if (result.isFailure()) {
                    // A user cancel ends quietly; any other failure is reported with the result's
                    // text.
                    if (result.getResponse() != IabHelper.IABHELPER_USER_CANCELLED) {
                        Cuc.Dialogs().ShowOkDialog("Error: " + result);
                    }
                    return;
                }
                Consume(info);
            }
        });
    }

    @Override
    public void CheckAndConsumeProducts() {
        // get all purchases
        IabHelper.QueryInventoryFinishedListener gotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                if (result.isFailure()) {
                    Cuc.Dialogs().ShowOkDialog("Error: " + result);
                    return;
                }

                // try consume purchases
                String[] pIDs = PurchaseList.P_IDS;
                List<Purchase> purchases = new ArrayList<Purchase>();
                for (int i = 0; i < pIDs.length; i++) {
                    if (inventory.hasPurchase(pIDs[i])) {
                        purchases.add(inventory.getPurchase(pIDs[i]));
                    }
                }

                // This call is made even when no purchases were found.
                Consume(purchases);
            }
        };

        // The inventory query is always started from the UI thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                iabHelper.queryInventoryAsync(gotInventoryListener);
            }
        });
    }

    /**
     * Wraps a single purchase in a list so both paths share the multi-consume listener.
     */
    private void Consume(Purchase purchase) {
        List<Purchase> purchases = new ArrayList<Purchase>();
        purchases.add(purchase);
        Consume(purchases);
    }

    private void Consume(List<Purchase> purchases) {
        IabHelper.OnConsumeMultiFinishedListener listener = new IabHelper.OnConsumeMultiFinishedListener() {
            public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
                // results line up with purchases by index, so the i-th result belongs to the i-th
                // purchase. A product is credited only after its consumption succeeded.
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).isSuccess()) {
                        products.HandlePurchase(purchases.get(i).getSku());
                    } else {
                        Cuc.Dialogs().ShowOkDialog("Error: " + results.get(i));
                    }
                }

            }
        };

        iabHelper.consumeAsync(purchases, listener);
    }
}
