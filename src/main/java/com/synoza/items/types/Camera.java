package com.synoza.items.types;

/** STRETCHED fills the whole screen; ORIGIN keeps the aspect of the base screen, centred. */
public enum Camera {
	STRETCHED, ORIGIN
}
