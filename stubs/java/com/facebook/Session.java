/*
 * Stand-in for the Facebook SDK's sign-in, which can't be had here: no session is ever active, and
 * opening one reports it closed, as a failed sign-in does.
 */
package com.facebook;

import android.app.Activity;

public class Session {

	private final SessionState state;

	private Session(SessionState state) {
		this.state = state;
	}

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static Session getActiveSession() {
		return null;
	}

	public static Session openActiveSession(Activity activity,
			boolean allowLoginUI, StatusCallback callback) {
		Session session = new Session(SessionState.CLOSED_LOGIN_FAILED);
		callback.call(session, session.state, new FacebookException(
				"no sign-in service here"));
		return null;
	}

	/**
	 * Fixed false; the SDK reports the session's actual state.
	 */
	public boolean isOpened() {
		return false;
	}

	public boolean isClosed() {
		return true;
	}

	@Override
	public String toString() {
		return "Session[" + state + "]";
	}
}
