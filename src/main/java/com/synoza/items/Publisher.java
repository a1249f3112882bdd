/*
 * Holds a list of callbacks and runs each one, in subscription order, every time Update is called.
 */
package com.synoza.items;

import java.util.ArrayList;
import java.util.List;

/** Notifies every subscriber on Update. */
public class Publisher {
	public interface Notification {
		void Notify();
	}

	private final List<Notification> subscribers = new ArrayList<Notification>();

	public void Subscribe(Notification notification) {
		subscribers.add(notification);
	}

	public void Update() {
		// Iterating over a copy lets a callback subscribe another without breaking the loop; the
		// new one first runs on the next Update.
		for (Notification n : new ArrayList<Notification>(subscribers))
			n.Notify();
	}
}
