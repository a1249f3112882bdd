/*
 * An ItemsContainer whose children are pages, with only the page at current visible.
 */
package com.synoza.items;

/** Shows one page at a time. */
public class Pager extends ItemsContainer {
	private int current = 0;

	public void AddPage(Item page) {
		AddItem(page);
		// Reapplying visibility hides a newly added page unless it is the current one.
		GoToPage(current);
	}

	public void GoToPage(int page) {
		current = page;
		// No range check is made, so an index past the end hides every page.
		for (int i = 0; i < items.size(); i++)
			items.get(i).visible = i == page;
	}

	public void NextPage() {
		if (current + 1 < items.size())
			GoToPage(current + 1);
	}

	public void PrevPage() {
		if (current > 0)
			GoToPage(current - 1);
	}

	public int GetCurrentPageNum() {
		return current;
	}

	public int GetPagesNum() {
		return items.size();
	}
}
