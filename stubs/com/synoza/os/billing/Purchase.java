// Stand-in for the in-app billing helper, which needs the store: a bought product.
package com.synoza.os.billing;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
