/*
 * Stand-in for the Facebook SDK's sign-in and sharing, which can't be had here (see Session).
 */
package com.facebook;

public class Response {
}
