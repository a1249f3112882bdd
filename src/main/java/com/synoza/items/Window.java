package com.synoza.items;

/** Shown over the top scene, taking every touch while it shows. */
public class Window extends ItemsContainer {
}
