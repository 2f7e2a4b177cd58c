/*
 * Stand-in for the Facebook SDK's requests, which can't be had here: with no open session there is
 * no user to fetch, so the callback gets none.
 */
package com.facebook;

import com.facebook.model.GraphUser;

public class Request {

	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	public static void executeMeRequestAsync(Session session,
			GraphUserCallback callback) {
		// Calls back synchronously; the SDK runs asynchronously.
		callback.onCompleted(null, new Response());
	}
}
