package com.synoza.system;

/** The store: the products list, billing and the app's page. */
public interface IMarket {
	void StartMarket();

	void StartBilling(String productCode);

	void ShowProductsList();

	void GoToAppPage();

	void CheckAndConsumeProducts();
}
