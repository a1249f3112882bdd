/*
 * Static text that the share activity reads when it is created.
 */
package com.synoza.os.share;

/** What FacebookShareActivity shares. */
public class FBParams {
    public static String MESSAGE = "";
    public static String PICTURE = "";
}
