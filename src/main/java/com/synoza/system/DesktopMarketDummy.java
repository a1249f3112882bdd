package com.synoza.system;

import com.synoza.gold_slots.Cuc;

/**
 * Every IMarket method is a no-op except ShowProductsList, so billing and consume calls do nothing
 * here.
 */
public class DesktopMarketDummy implements IMarket	{

	@Override
	public void StartMarket() {
		
	}

	@Override
	public void StartBilling(String productCode) {
		
	}

	/**
	 * Each call adds 1000 with no purchase or limit check.
	 */
	@Override
	public void ShowProductsList() {
		// No store on desktop: grant coins directly instead
		Cuc.GetData().money.Add(1000L);
	}

	@Override
	public void GoToAppPage() {

	}

	@Override
	public void CheckAndConsumeProducts() {

	}
	
}
