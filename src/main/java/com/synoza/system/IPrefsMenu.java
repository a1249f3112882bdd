package com.synoza.system;

/** The settings menu of the host. */
public interface IPrefsMenu {
}
