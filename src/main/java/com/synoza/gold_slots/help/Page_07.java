package com.synoza.gold_slots.help;

import com.synoza.items.ItemsContainer;

public class Page_07 extends ItemsContainer {
}
