/*
 * Stand-in for the Facebook SDK's user record, which can't be had here (see com.facebook.Session).
 */
package com.facebook.model;

public interface GraphUser {
	String getName();
}
